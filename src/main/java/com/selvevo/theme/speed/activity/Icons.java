/*
 * Displays the theme's icons in a grid sized to the platform app icon dimension. When started with
 * the pick-icon action it returns the tapped icon's Bitmap to the caller, and outside pick mode
 * taps do nothing. It loads a banner and an interstitial from one AdRequest and reports a screen
 * view to the app tracker.
 */
package com.selvevo.theme.speed.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

public class Icons extends SherlockActivity implements AdapterView.OnItemClickListener {

    /**
     * True only when the launching intent's action matches the pick-icon action checked in
     * onCreate; it decides whether a tap returns a result.
     */
    private boolean pickMode = false;

    // Interstitial Ad
    private InterstitialAd interstitialAd;

    // Invoke showInterstitial() when you are ready to display an interstitial.
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launcher icon size in pixels, used for the column width, the vertical spacing and the
        // size passed to IconsAdapter.
        int iconSize = getResources()
                .getDimensionPixelSize(
                        android.R.dimen.app_icon_size);
        setContentView(R.layout.icon_picker);
        // Google Ads
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        GridView grid = (GridView) findViewById(R.id.icon_grid);
        // AUTO_FIT with a fixed column width fits as many columns as the width allows, and uniform
        // spacing stretch spreads the leftover space between them.
        grid.setNumColumns(GridView.AUTO_FIT);
        grid.setColumnWidth(iconSize);
        grid.setStretchMode(GridView.STRETCH_SPACING_UNIFORM);
        // A quarter of the icon size, e.g. 48 px icons give 12 px of vertical spacing.
        grid.setVerticalSpacing(iconSize / 4);
        grid.setOnItemClickListener(this);

        grid.setAdapter(new IconsAdapter(this, this, iconSize));

        // The action string is compared exactly, so any other or missing action leaves pickMode
        // false.
        if ("com.example.theme.speed.activity.Icons.ACTION_PICK_ICON".equals(
                getIntent().getAction())) {
            pickMode = true;
        }

        // Interstitial ad initialize
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("YOUR_ICONS_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new IconsAdListener(this));

        // Analytics Tracking Code
        try {
            Tracker t = ((Analytics) getApplication()).getTracker(
                    TrackerType.APP_TRACKER);
            t.enableAdvertisingIdCollection(true);
            t.setScreenName("Speed-Icons");
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public void onItemClick(AdapterView l, View v, int position, long id) {
        if (pickMode) {
            Intent i = new Intent();
            Bitmap icon = null;
            try {
                // If the adapter item is not a Bitmap, the ClassCastException is swallowed and
                // icon stays null.
                icon = (Bitmap) l.getAdapter()
                        .getItem(position);
            } catch (Exception e) {
            }

            if (icon != null) {
                i.putExtra("icon", icon);
                setResult(Activity.RESULT_OK, i);
            } else {
                // Without a usable bitmap the caller gets RESULT_CANCELED with an empty intent,
                // and the activity still finishes.
                setResult(Activity.RESULT_CANCELED, i);
            }

            finish();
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
