/*
 * Hosts the tabbed icon browser: a banner ad, a ViewPager filled by IconsPagerAdapter and bound to
 * a PagerSlidingTabStrip, and an interstitial ad loaded with the same request as the banner. The
 * pager opens on its second page and the screen view is reported to the app tracker. onStart and
 * onStop bracket the activity for automatic analytics reporting.
 */
package com.selvevo.theme.speed.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Window;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;
import com.selvevo.theme.speed.util.PagerSlidingTabStrip;

public class AllIcons extends FragmentActivity {

    private PagerSlidingTabStrip tabStrip;

    private IconsPagerAdapter pagerAdapter;

    // Interstitial Ad
    private InterstitialAd interstitialAd;

    // Invoke showInterstitial() when you are ready to display an interstitial.
    public void showInterstitial() {
        // Show the ad if it's ready.
        if (interstitialAd.isLoaded()) {
            // Nothing is shown, and no retry is queued, when the ad has not finished loading.
            interstitialAd.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.all_icons_layout);
        // Google Ads
        AdView adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabs);

        // Get the ViewPager and set its PagerAdapter so that it can display items
        ViewPager viewPager = (ViewPager) findViewById(R.id.pager);
        pagerAdapter = new IconsPagerAdapter(this,
                getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);

        // Four density-independent pixels converted to raw pixels for this screen, e.g. 4 dp at
        // density 2.0 gives 8 px, truncated by the int cast.
        viewPager
                .setPageMargin((int) TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                                .getDisplayMetrics()));

        // Bind the tab strip to the ViewPager
        tabStrip.setViewPager(viewPager);
        // Index 1 is the second page, since ViewPager positions start at zero.
        viewPager.setCurrentItem(1); // default item

        // Interstitial ad initialize
        interstitialAd = new InterstitialAd(this);
        // The AdRequest built for the banner is reused for the interstitial.
        interstitialAd.setAdUnitId("YOUR_ALL_ICONS_AD_UNIT_ID");
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AllIconsAdListener(this));

        // Analytics Tracking Code
        try {
            // Any failure getting or sending through the tracker, including a cast failure if the
            // application is not Analytics, surfaces as a long toast.
            Tracker t = ((Analytics) getApplication()).getTracker(
                    TrackerType.APP_TRACKER);
            t.enableAdvertisingIdCollection(true);
            t.setScreenName("Speed-AllIcons");
            t.send(new HitBuilders.ScreenViewBuilder().build());
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(),
                    "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // reportActivityStart and reportActivityStop are paired across onStart and onStop so the
        // analytics library can track when this screen is visible.
        GoogleAnalytics.getInstance(this).reportActivityStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        GoogleAnalytics.getInstance(this).reportActivityStop(this);

    }

}
