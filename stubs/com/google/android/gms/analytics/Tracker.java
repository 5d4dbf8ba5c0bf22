// Stand-in for Google's analytics service (com.google.android.gms.analytics): hits go to the log.
package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

public class Tracker {

    private String screenName;

    /** Advertising-id collection switch; the stand-in collects nothing. */
    public void enableAdvertisingIdCollection(boolean enabled) {
    }

    /** Sets the screen name that later hits carry. */
    public void setScreenName(String name) {
        screenName = name;
    }

    /** Sends one hit. */
    public void send(Map<String, String> hit) {
        Log.i("Tracker", screenName + " " + hit);
    }
}
