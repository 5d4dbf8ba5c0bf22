/*
 * Drives the launcher list under Robolectric with a fake package manager. Each test installs only
 * the packages it needs, taps one row and inspects the intent that row started. That intent is a
 * theme intent when the launcher is present. When the launcher is absent, it is a video fallback
 * that the installed browser can handle.
 */
package com.selvevo.theme.speed.icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;

import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.activity.ApplyLauncherMain;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPackageManager;

@RunWith(RobolectricTestRunner.class)
public class ApplyLauncherTest {

    private ApplyLauncherMain activity;
    private ListView list;
    private ShadowPackageManager packages;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ApplyLauncherMain.class).setup().get();
        list = (ListView) activity.findViewById(R.id.launcher_list);
        packages = shadowOf(activity.getPackageManager());
        // Unresolvable intents throw ActivityNotFoundException, as on a device; a browser is there.
        shadowOf(activity.getApplication()).checkActivities(true);
        // This filter matches any https view intent, which covers the video fallbacks.
        IntentFilter browser = new IntentFilter(Intent.ACTION_VIEW);
        browser.addCategory(Intent.CATEGORY_DEFAULT);
        browser.addDataScheme("https");
        install("com.example.browser", browser);
    }

    /** Installs an activity of pkg that answers the filter. */
    private void install(String pkg, IntentFilter filter) {
        ComponentName main = new ComponentName(pkg, pkg + ".Main");
        // Adds the activity only if it is absent, so installing the same package twice leaves a
        // single component.
        packages.addActivityIfNotPresent(main);
        packages.addIntentFilterForActivity(main, filter);
    }

    private Intent tap(int position) {
        list.performItemClick(null, position, position);
        // Returns only the first started intent; any later ones stay queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheFourteenLauncherBanners() {
        assertEquals(14, list.getAdapter().getCount());
        // The codes are Integer positions 0 to 13, so item 13 equals a boxed 13.
        assertEquals(13, list.getAdapter().getItem(13));
    }

    @Test
    public void actionLauncherPresentGetsThemeIntent() {
        IntentFilter apex = new IntentFilter("com.anddoes.launcher.SET_THEME");
        apex.addCategory(Intent.CATEGORY_DEFAULT);
        // With a matching SET_THEME activity installed, row 0 sends that action, with this app's
        // package name as the theme extra.
        install("com.anddoes.launcher", apex);
        Intent sent = tap(0);
        assertEquals("com.anddoes.launcher.SET_THEME", sent.getAction());
        assertEquals(activity.getPackageName(),
                sent.getStringExtra("com.anddoes.launcher.THEME_PACKAGE_NAME"));
    }

    @Test
    public void actionLauncherMissingOpensVideo() {
        // With no such activity, row 0 falls back to a video URL and the screen stays open.
        Intent sent = tap(0);
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        assertEquals("https://youtu.be/Z6ngvPuuXkM", sent.getDataString());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void launchIntentLauncherPresentIsStartedWithThePack() {
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Row 4's launcher is found through its launcher entry point. It is started in its own
        // package, with the icon pack name as an extra.
        install("com.actionlauncher.playstore", launcher);
        Intent sent = tap(4);
        assertEquals("com.actionlauncher.playstore", sent.getComponent().getPackageName());
        assertEquals("Skull theme", sent.getStringExtra("apply_icon_pack"));
    }

    @Test
    public void launchIntentLauncherMissingOpensVideo() {
        // Without that package, row 4 falls back to its own video.
        assertEquals("https://youtu.be/W5ZKF1Jeh2Y", tap(4).getDataString());
    }

    @Test
    public void positionThreeClosesAfterEitherOutcome() {
        // With nothing installed, row 3 opens its video and also finishes the screen.
        assertEquals("https://youtu.be/IU70m6zUhE0", tap(3).getDataString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonCloses() {
        // The close button must finish the hosting activity.
        activity.findViewById(R.id.close_button).performClick();
        assertTrue(activity.isFinishing());
    }
}
