/*
 * Shows a full-screen about page whose title and description texts use a font loaded from the
 * app's assets. It reports a screen view to the app tracker and wires three social image buttons
 * to click listeners built with this activity. Window features are set before the layout is
 * inflated, and the activity closes itself as soon as it pauses.
 */
package com.selvevo.theme.speed.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

public class AboutDev extends SherlockActivity {

    private ImageButton facebookButton, twitterButton, gplusButton;

    /**
     * Hides the title bar and makes the window full screen; requestWindowFeature only works before
     * content is set, which is why onCreate calls this ahead of setContentView.
     */
    void setupWindow() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupWindow();
        setContentView(R.layout.about_dev);

        // One typeface instance is created and shared by all three text views below.
        Typeface tf = Typeface.createFromAsset(getAssets(), "themefont.ttf");
        TextView dev = (TextView) findViewById(R.id.devFont);
        dev.setTypeface(tf);
        TextView pay1 = (TextView) findViewById(R.id.title1);
        pay1.setTypeface(tf);
        TextView pay2 = (TextView) findViewById(R.id.description1);
        pay2.setTypeface(tf);

        // Analytics Tracking Code
        try {
            // A ClassCastException, if the application class is not Analytics, or any tracker
            // failure is caught and shown as a long toast instead of crashing the screen.
            Tracker t = ((Analytics) getApplication()).getTracker(
                    TrackerType.APP_TRACKER);
            t.enableAdvertisingIdCollection(true);
            t.setScreenName("Speed-AboutDev");
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

        // Social Buttons
        gplusButton = (ImageButton) findViewById(R.id.gplus_button);
        gplusButton.setOnClickListener(new GplusClickListener(this));
        twitterButton = (ImageButton) findViewById(R.id.twitter_button);
        twitterButton.setOnClickListener(new TwitterClickListener(this));
        facebookButton = (ImageButton) findViewById(R.id.facebook_button);
        facebookButton.setOnClickListener(new FacebookClickListener(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Finishing on every pause means leaving this screen destroys it, so returning requires
        // launching it again.
        finish();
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
