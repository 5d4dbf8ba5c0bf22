package com.selvevo.theme.speed.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.selvevo.theme.speed.R;

/**
 * Launcher screen: shows the splash, then MainStarter moves on to MainActivity.
 */
public class SplashActivity extends Activity {

    static final long SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        new Handler().postDelayed(new MainStarter(this), SPLASH_DELAY);
    }
}
