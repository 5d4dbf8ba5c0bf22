/*
 * Finds the launcher entry point the way a home screen would and starts it. It then lets the
 * splash delay pass on the paused main looper and starts whatever screen the splash asked for.
 * That chain must end at MainActivity, with the splash finishing.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The README's start: the launcher activity from the manifest, created in the manifest's
 * Application, runs until the splash has passed; prints the screen reached.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherSplashOpensMainActivityAndFinishes() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolves the launch intent against the manifest. With no matching launcher activity this
        // returns null, and the next line fails.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0);
        // asSubclass throws if the class named in the manifest is not an Activity.
        Class<? extends Activity> start = Class.forName(info.activityInfo.name).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(start, launch).setup().get();
        assertTrue(splash.getApplication() instanceof Analytics);
        // Advancing the looper clock by exactly 2000 ms runs the runnable posted with that delay,
        // because every task due up to the new time runs.
        shadowOf(splash.getMainLooper()).idleFor(Duration.ofMillis(SplashActivity.SPLASH_DELAY));

        // The splash's started intent is used to build the next activity, with that same intent,
        // as a real start would.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity reached = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        // Prints, for the person running the test, the simple name of the resolved launcher class
        // and of the screen it reached.
        System.out.println("Started " + start.getSimpleName() + ", reached "
                + reached.getClass().getSimpleName());

        assertEquals(MainActivity.class, reached.getClass());
        assertTrue(splash.isFinishing());
    }
}
