// Stand-in for Google's analytics service (com.google.android.gms.analytics): hits go to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private String screenName;

    /** Advertising-id collection switch; the stand-in collects nothing. */
    public void c(boolean enabled) {
    }

    /** Sets the screen name that later hits carry. */
    public void a(String name) {
        screenName = name;
    }

    /** Sends one hit. */
    public void a(Map<String, String> hit) {
        Log.i("Tracker", screenName + " " + hit);
    }
}
