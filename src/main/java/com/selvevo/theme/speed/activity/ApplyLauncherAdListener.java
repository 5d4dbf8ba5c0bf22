/*
 * Calls showInterstitial on the held ApplyLauncherMain activity when its ad finishes loading, so
 * display waits for the ad.
 */
package com.selvevo.theme.speed.activity;

import com.google.android.gms.ads.AdListener;

class ApplyLauncherAdListener extends AdListener {
	final ApplyLauncherMain launcher;

	ApplyLauncherAdListener(ApplyLauncherMain al) {
		super();
		launcher = al;
	}

	@Override
	public void onAdLoaded() {
		launcher.showInterstitial();
	}
}
