/*
 * Calls showInterstitial on the held Icons activity once its ad has finished loading.
 */
package com.selvevo.theme.speed.activity;

import com.google.android.gms.ads.AdListener;

class IconsAdListener extends AdListener {
	final Icons icons;

	IconsAdListener(Icons ico) {
		super();
		icons = ico;
	}

	@Override
	public void onAdLoaded() {
		icons.showInterstitial();
	}
}
