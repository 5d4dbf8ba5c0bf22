/*
 * Application subclass that lazily creates one analytics Tracker per TrackerType and caches it for
 * the life of the process; activities cast getApplication() to this class to fetch it.
 */
package com.selvevo.theme.speed.activity;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

import java.util.HashMap;

public class Analytics extends Application {

    HashMap trackers = new HashMap();

    public static int counter = 0;

    /**
     * Synchronized so two threads asking for the same type at once cannot both create and store a
     * tracker.
     */
    synchronized Tracker getTracker(TrackerType trackerId) {

        if (!trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);

            Tracker t = null;

            if (trackerId == TrackerType.APP_TRACKER) {
                t = analytics.newTracker("YOUR_TRACKING_ID");
            } else if (trackerId == TrackerType.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                // Any type other than APP_TRACKER and GLOBAL_TRACKER falls through to the
                // ecommerce configuration.
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }

            t.enableAdvertisingIdCollection(true);
            trackers.put(trackerId, t);

        }

        return (Tracker) trackers.get(trackerId);
    }
}
