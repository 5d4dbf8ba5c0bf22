/*
 * Calls Wallpaper.showInterstitial when the ad finishes loading; that method shows the ad only if
 * isLoaded reports true.
 */
package com.selvevo.theme.speed.activity;

import com.google.android.gms.ads.AdListener;

class WallpaperAdListener extends AdListener {
	final Wallpaper wallpaper;

	WallpaperAdListener(Wallpaper wallp) {
		super();
		wallpaper = wallp;
	}

	@Override
	public void onAdLoaded() {
		wallpaper.showInterstitial();
	}
}
