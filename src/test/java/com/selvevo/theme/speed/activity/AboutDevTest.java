/*
 * Runs the about screen under Robolectric. It checks that the screen is fullscreen, that each
 * social button starts a view intent for its own address, and that pausing the screen finishes it.
 * JUnit builds a new test instance for each test, so each test gets a freshly resumed activity.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.WindowManager;

import com.selvevo.theme.speed.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AboutDevTest {

    /**
     * setup() takes the activity through create, start and resume, so its views and click
     * listeners are in place.
     */
    private final ActivityController<AboutDev> controller = Robolectric.buildActivity(AboutDev.class).setup();
    private final AboutDev activity = controller.get();

    private String tap(int button) {
        activity.findViewById(button).performClick();
        // Pops the oldest recorded start. If the click started nothing, this is null and the next
        // line fails.
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        return sent.getDataString();
    }

    @Test
    public void eachSocialButtonViewsItsPage() {
        // The window's FLAG_FULLSCREEN bit must be set.
        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("https://videos.example/clip-06", tap(R.id.gplus_button));
        assertEquals("https://videos.example/twitter", tap(R.id.twitter_button));
        assertEquals("https://videos.example/facebook", tap(R.id.facebook_button));
    }

    @Test
    public void pausingClosesIt() {
        // A pause alone, with no stop or destroy, must be enough to mark the activity as
        // finishing.
        controller.pause();
        assertTrue(activity.isFinishing());
    }
}
