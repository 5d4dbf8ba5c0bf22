/*
 * Home screen: a grid of image buttons opens the launcher-apply, icon browser and wallpaper
 * screens or a video link. An options menu offers sharing, external links and the about page, and
 * the back key must be pressed twice to leave. On creation it loads a banner ad, requests hardware
 * acceleration, hides the action bar's title and logo, and reports a screen view to the app
 * tracker.
 */
package com.selvevo.theme.speed.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

public class MainActivity extends SherlockFragmentActivity {

    /**
     * Set by the first back press; once true, each later press goes to the default back handling.
     */
    boolean backPressed = false;

    // GridView Methods
    public boolean imageButton(View v) {
        // Each of these handlers takes the clicked View, ignores it and starts one destination;
        // the boolean result is always true.
        startActivity(new Intent(this, ApplyLauncherMain.class));
        return true;
    }

    public boolean imageButton01(View v) {
        startActivity(new Intent(this, AllIcons.class));
        return true;
    }

    public boolean imageButton02(View v) {
        startActivity(new Intent(this, Wallpaper.class));
        return true;
    }

    public boolean imageButton03(View v) {
        // Opens the link with ACTION_VIEW, leaving the choice of app to the system.
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://videos.example/clip-10?list=playlist-01")));
        return true;
    }

    @Override
    public void onBackPressed() {
        if (backPressed) {
            super.onBackPressed();
        } else {
            backPressed = true;
            // The first press only shows this short toast and consumes the event.
            Toast.makeText(this, "2X", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gridview_main);
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Enable hardware acceleration for the window
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED); 

        // Remove ActionBar Title and Logo.
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        // Together with the call above, this leaves the action bar without a title; the
        // transparent icon is set as well.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setIcon(android.R.color.transparent);

        // Analytics Tracking Code
        try {
            Tracker t = ((Analytics) getApplication()).getTracker(
                    TrackerType.APP_TRACKER);
            t.enableAdvertisingIdCollection(true);
            t.setScreenName("Speed-MainActivity");
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    // ActionBar Share Methods
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu whose item ids are matched in onOptionsItemSelected; returning true
        // makes the menu visible.
        getSupportMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menu) {
        // Handle item selection
        switch (menu.getItemId()) {
            case R.id.shareButton:
                // Plain-text share with a subject and a link as the body, offered through a
                // chooser titled Share Via so the user picks the target app each time.
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Skull Theme");
                shareIntent
                        .putExtra(Intent.EXTRA_TEXT,
                                "https://videos.example/clip-09?list=playlist-01");
                startActivity(Intent.createChooser(shareIntent, "Share Via"));
                break;
            case R.id.rateButton:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://videos.example/clip-01")));
                break;
            case R.id.bloggerButton:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://videos.example/clip-02")));
                break;
            case R.id.gplusButton:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://videos.example/clip-06")));
                break;
            case R.id.aboutButton:
                // The about screen finishes itself on pause, so each selection here creates a
                // fresh one.
                startActivity(new Intent(this, AboutDev.class));
                break;
            default:
                break;
        }
        // True is returned for every item, including ids not listed, so unmatched selections are
        // reported as handled.
        return true;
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
