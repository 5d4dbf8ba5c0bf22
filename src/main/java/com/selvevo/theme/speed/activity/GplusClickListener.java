package com.selvevo.theme.speed.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Holds the about screen so a tap on its gplus button can view that page.
 */
class GplusClickListener implements View.OnClickListener {
	final AboutDev about;

	GplusClickListener(AboutDev aboutDev) {
		super();
		about = aboutDev;
	}

	@Override
	public void onClick(View v) {
		about.startActivity(new Intent(Intent.ACTION_VIEW,
				Uri.parse("https://videos.example/clip-06")));
	}
}
