/*
 * Calls showInterstitial on the held Docks activity once its ad has finished loading.
 */
package com.selvevo.theme.speed.activity;

import com.google.android.gms.ads.AdListener;

class DocksAdListener extends AdListener {
	private final Docks dock;

	DocksAdListener(Docks docks) {
		super();
		dock = docks;
	}

	@Override
	public void onAdLoaded() {
		dock.showInterstitial();
	}
}
