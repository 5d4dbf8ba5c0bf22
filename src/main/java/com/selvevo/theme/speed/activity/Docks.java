/*
 * Presents a plain list of dock images and acts as a picker: tapping an item returns RESULT_OK
 * with a content URI pointing at DocksProvider, then finishes. The list view is the whole content
 * view, so the banner ad loads only when an adView is found. The same ad request feeds an
 * interstitial, and a screen view goes to the app tracker.
 */
package com.selvevo.theme.speed.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

public class Docks extends SherlockActivity implements AdapterView.OnItemClickListener {

     /**
      * Base content URI for DocksProvider, set in onCreate; its authority is the provider's fully
      * qualified class name.
      */
     private Uri uri;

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
     protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);

          ListView list = new ListView(this);
          list.setAdapter(new DockAdapter(this, this));
          list.setOnItemClickListener(this);

          setContentView(list);

          // Google Ads (the plain list layout may not contain an ad view)
          AdView adView = (AdView) this.findViewById(R.id.adView);
          AdRequest adRequest = new AdRequest.Builder().build();
          if (adView != null) {
               adView.loadAd(adRequest);
          }

          uri = Uri.parse("content://" + DocksProvider.class.getCanonicalName());

          // Interstitial ad initialize
          interstitialAd = new InterstitialAd(this);
          interstitialAd.setAdUnitId("YOUR_DOCKS_AD_UNIT_ID");
          interstitialAd.loadAd(adRequest);
          interstitialAd.setAdListener(new DocksAdListener(this));

          // Analytics Tracking Code
          try {
               Tracker t = ((Analytics) getApplication())
                         .getTracker(TrackerType.APP_TRACKER);
               t.enableAdvertisingIdCollection(true);
               t.setScreenName("Speed-Docks");
               t.send(new HitBuilders.ScreenViewBuilder().build());
          } catch (Exception e) {
               Toast.makeText(getApplicationContext(),
                         "Error" + e.getMessage(), Toast.LENGTH_LONG).show();
          }

     }

     @Override
     public void onItemClick(AdapterView lv, View item, int pos, long id) {
          // The item's string form becomes the last path segment, which DocksProvider parses as an
          // integer raw resource id; e.g. an item printing as 42 yields .../DocksProvider/42 and
          // opens raw resource 42.
          String asset = lv.getItemAtPosition(pos).toString();
          // The Intent carries no action, only the data URI, which the caller reads from the
          // result.
          setResult(RESULT_OK,
                    new Intent(null, Uri.withAppendedPath(uri, asset)));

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
