/*
 * Drives the main screen: a button that opens AllIcons, the button layout, the options menu's
 * share item and the two-step back press. The buttons are found by index among the children of the
 * ad view's parent. These tests therefore depend on the child order in that layout.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.selvevo.theme.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void buttonOpensItsScreenAndBarHasNoTitle() {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.adView).getParent();
        // The second child of that parent must start AllIcons.
        root.getChildAt(1).performClick();
        assertEquals(AllIcons.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The ActionBarSherlock bar must have its title display bit cleared.
        assertFalse((activity.getSupportActionBar().getDisplayOptions()
                & com.actionbarsherlock.app.ActionBar.DISPLAY_SHOW_TITLE) != 0);
    }

    @Test
    public void fourButtonsAreLaidOutVisible() {
        ViewGroup root = (ViewGroup) activity.findViewById(R.id.adView).getParent();
        // Runs the pending layout pass; without it every height would still be 0.
        ShadowLooper.idleMainLooper();
        for (int i = 0; i < 4; i++) {
            assertTrue(root.getChildAt(i).getHeight() > 0);
        }
    }

    @Test
    public void shareMenuItemSendsChooser() {
        RoboMenu menu = new RoboMenu(activity);
        // Returns true only if the menu is to be shown, and exactly five items must have been
        // added.
        assertTrue(activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu));
        assertEquals(5, menu.size());
        // Selection goes through the same panel entry point that the framework uses.
        activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.shareButton));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real share intent as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("Skull Theme", share.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void firstBackHintsSecondLeaves() {
        // The first press only shows the "2X" hint. A second press on the same activity finishes
        // it.
        activity.onBackPressed();
        assertEquals("2X", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
