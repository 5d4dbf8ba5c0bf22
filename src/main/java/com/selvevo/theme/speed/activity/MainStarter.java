/*
 * Leaves the splash screen: opens MainActivity, fades it in while the splash slides out to the
 * right, then finishes the splash so Back does not return to it.
 */
package com.selvevo.theme.speed.activity;

import android.content.Intent;

class MainStarter implements Runnable {
	final SplashActivity splash;

	MainStarter(SplashActivity sh) {
		splash = sh;
	}

	@Override
	public void run() {
		splash.startActivity(new Intent(splash, MainActivity.class));
		splash.overridePendingTransition(android.R.anim.fade_in,
				android.R.anim.slide_out_right);
		splash.finish();
	}
}
