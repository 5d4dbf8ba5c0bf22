/*
 * Wallpaper chooser screen. initWallpapers fills two parallel id lists from string arrays, and
 * each gallery selection starts a WallpaperLoadTask that decodes the full image into preview,
 * cancelling any unfinished earlier one. The set button passes the selected full image to
 * setWallpaper and closes the screen on success. A banner ad, an interstitial that
 * WallpaperAdListener shows once loaded, and analytics screen tracking run alongside.
 */
package com.selvevo.theme.speed.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.Toast;

import com.actionbarsherlock.app.SherlockActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.selvevo.theme.speed.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class Wallpaper extends SherlockActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener {
	
	private Gallery mGallery;
	/**
	 * Latest decode task; WallpaperLoadTask sets it back to null after showing its bitmap, and it
	 * is cancelled on a new selection or on destroy.
	 */
	WallpaperLoadTask loadTask;
	ImageView preview;
	/**
	 * Bitmap now in preview; the load task recycles it before showing the next one.
	 */
	Bitmap currentBitmap;
	/**
	 * Parallel with smallIds: index i in both lists comes from the same name, because each name is
	 * added to both or to neither.
	 */
	ArrayList wallpaperIds;
	ArrayList smallIds;

	/**
	 * Set on the first apply so repeated taps start only one setWallpaper; cleared again in
	 * onResume or when setting fails.
	 */
	private boolean mWaitingForImage;
	private InterstitialAd mInterstitialAd;

	private void applyWallpaper(int position) {
		if (!mWaitingForImage) {
			mWaitingForImage = true;
			// openRawResource gives the stored file bytes behind the drawable id, which
			// setWallpaper reads from the stream.
			final InputStream stream = getResources().openRawResource(
					(Integer) wallpaperIds.get(position));

			try {
				setWallpaper(stream);
				setResult(RESULT_OK);
				// On success the result is OK and the screen closes; mWaitingForImage stays true
				// so no second apply starts meanwhile.
				finish();
			} catch (IOException e) {
				Log.e("Template", "Failed to set wallpaper: " + e);
				mWaitingForImage = false;
				Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
			} finally {
				// The stream is closed on success and failure alike; a failing close is ignored.
				try {
					stream.close();
				} catch (IOException e) {
				}
			}
		}
	}

	private void addWallpapers(Resources resources, String packageName,
			int list) {
		final String[] extras = resources.getStringArray(list);
		for (String extra : extras) {
			int res = resources.getIdentifier(extra, "drawable", packageName);
			if (res != 0) {
				// A wallpaper is kept only if a thumbnail with the _small suffix also exists, e.g.
				// a name like sea needs both a sea and a sea_small drawable.
				final int thumbRes = resources.getIdentifier(extra + "_small",
						"drawable", packageName);

				if (thumbRes != 0) {
					smallIds.add(thumbRes);
					wallpaperIds.add(res);
				}
			}
		}
	}

	private void initWallpapers() {
		// 24 is only the starting capacity; the lists grow for longer arrays.
		wallpaperIds = new ArrayList(24);
		smallIds = new ArrayList(24);

		final Resources resources = getResources();
		final String packageName = getApplication().getPackageName();

		addWallpapers(resources, packageName, R.array.wallpapers);
		// Extra wallpapers are appended after the main ones, so their indices in both lists
		// follow.
		addWallpapers(resources, packageName, R.array.extra_wallpapers);
	}
	
	/**
	 * Opens a fixed web address through ACTION_VIEW; the public signature taking a View fits a
	 * click handler named in layout XML.
	 */
	public void ImageButton5(View v) {
		Intent browserIntent = new Intent(
				Intent.ACTION_VIEW,
				Uri
						.parse("https://youtu.be/Z6ngvPuuXkM"));
		startActivity(browserIntent);

	}	
	

	public void showInterstitial() {
		if (mInterstitialAd.isLoaded()) {
			mInterstitialAd.show();
		}
	}

	public void onClick(View v) {
		applyWallpaper(mGallery.getSelectedItemPosition());
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Has to run before setContentView, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The lists are built before the adapter is created, so it finds them filled.
		initWallpapers();

		setContentView(R.layout.wallpaper_chooser);
		
	    AdView adView = (AdView) this.findViewById(R.id.adView);
	    AdRequest adRequestView = new AdRequest.Builder().build();
	    adView.loadAd(adRequestView);


		mGallery = (Gallery) findViewById(R.id.gallery);
		mGallery.setAdapter(new WallpaperAdapter(this, this));
		mGallery.setOnItemSelectedListener(this);
		// With false, Gallery reports a selection only once a fling settles, so flinging past
		// items does not start a decode for each of them.
		mGallery.setCallbackDuringFling(false);

		findViewById(R.id.set).setOnClickListener(this);

		preview = (ImageView) findViewById(R.id.wallpaper);
		
	    // Create an ad.
	    mInterstitialAd = new InterstitialAd(this);
	    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

	    // Begin loading your interstitial.
	    mInterstitialAd.loadAd(adRequestView);
	    
	    // Set the AdListener.
	    mInterstitialAd.setAdListener(new WallpaperAdListener(this));
	    
	    // Any failure here, such as the application not being an Analytics, is caught and shown as
	    // a toast instead of stopping the screen.
	    try {
			Analytics application = (Analytics) getApplication();
			Tracker tracker = application
					.getTracker(TrackerType.APP_TRACKER);
			tracker.enableAdvertisingIdCollection(true);
			tracker.setScreenName("Speed-Wallpaper");
			tracker.send(new HitBuilders.ScreenViewBuilder().build());
		} catch (Exception e) {
			Toast.makeText(getApplicationContext(), "Error" + e.getMessage(),
					Toast.LENGTH_LONG).show();
		}
		
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		// Stops an unfinished decode so it does not go on after the activity is gone.
		if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancel(true);
			loadTask = null;
		}
	}

	public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
		// cancelDecode aborts the decode in progress and marks the task cancelled, so its bitmap,
		// if any, is not shown.
		if (loadTask != null && loadTask.getStatus() != AsyncTask.Status.FINISHED) {
			loadTask.cancelDecode();
		}
		loadTask = (WallpaperLoadTask) new WallpaperLoadTask(this).execute(new Integer[]{position});
	}

	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Allows applying again whenever the screen returns to the foreground.
		mWaitingForImage = false;
	}

	@Override
	protected void onStart() {
		super.onStart();
	    // Paired with reportActivityStop in onStop for activity tracking.
	    GoogleAnalytics.getInstance(this).reportActivityStart(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
	    GoogleAnalytics.getInstance(this).reportActivityStop(this);
	}	
}
