/*
 * Shows the launcher-apply screen by placing an ApplyLauncherFragment into the container view,
 * loads an interstitial ad and reports a screen view to the app tracker. The AdRequest built here
 * feeds only the interstitial, since this screen loads no banner.
 */
package com.selvevo.theme.speed.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.icons.ApplyLauncherFragment;

public class ApplyLauncherMain extends FragmentActivity {

    // Interstitial Ad
    private InterstitialAd interstitialAd;

    // Invoke showInterstitial() when you are ready to display an interstitial.
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            // Does nothing if the ad has not loaded yet; no retry is queued.
            interstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain container_launcher; using replace rather than add means a
        // recreated activity swaps out the restored fragment instead of stacking a second copy on
        // it.
        setContentView(R.layout.apply_launcher_main);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Add the fragment:
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container_launcher,
                        new ApplyLauncherFragment()).commit();

        // Interstitial ad initialize
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_APPLY_LAUNCHER_AD_UNIT_ID");
        // loadAd starts an asynchronous load, so isLoaded in showInterstitial stays false until it
        // completes.
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new ApplyLauncherAdListener(this));

        // Analytics Tracking Code
        try {
            // A failure here is caught and shown as a toast, so tracking problems never stop the
            // screen from opening.
            Tracker t = ((Analytics) getApplication()).getTracker(
                    TrackerType.APP_TRACKER);
            t.enableAdvertisingIdCollection(true);
            t.setScreenName("Speed-ApplyLauncher");
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);
    }
}
