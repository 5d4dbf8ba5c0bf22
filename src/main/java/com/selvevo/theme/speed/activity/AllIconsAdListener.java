/*
 * Forwards the ad-loaded callback to the held AllIcons activity's showInterstitial once loading
 * ends.
 */
package com.selvevo.theme.speed.activity;

import com.google.android.gms.ads.AdListener;

class AllIconsAdListener extends AdListener {
	final AllIcons icons;

	AllIconsAdListener(AllIcons all) {
		super();
		icons = all;
	}

	@Override
	public void onAdLoaded() {
		icons.showInterstitial();
	}
}
