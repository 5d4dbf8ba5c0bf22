/*
 * Checks that the application keeps one tracker object per tracker type. It also checks that a
 * screen still starts, and shows an error toast, when the running application is not the analytics
 * one.
 */
package com.selvevo.theme.speed.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void oneTrackerPerType() {
        // The cast holds only while the manifest names Analytics as the application.
        Analytics app = (Analytics) RuntimeEnvironment.getApplication();
        assertSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.APP_TRACKER));
        assertSame(app.getTracker(TrackerType.ECOMMERCE_TRACKER), app.getTracker(TrackerType.ECOMMERCE_TRACKER));
        // Repeated calls with one type must return the same object, and different types must
        // return different objects.
        assertNotSame(app.getTracker(TrackerType.GLOBAL_TRACKER), app.getTracker(TrackerType.ECOMMERCE_TRACKER));
        assertNotSame(app.getTracker(TrackerType.APP_TRACKER), app.getTracker(TrackerType.GLOBAL_TRACKER));
    }

    /**
     * Swaps in a plain Application for this test, so whatever Docks expects from Analytics is
     * absent.
     */
    @Test
    @Config(application = Application.class)
    public void screenWithoutAnalyticsShowsErrorToast() {
        Docks docks = Robolectric.buildActivity(Docks.class).setup().get();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Error"));
        // The error is reported in a toast, but the screen stays open.
        assertFalse(docks.isFinishing());
    }
}
