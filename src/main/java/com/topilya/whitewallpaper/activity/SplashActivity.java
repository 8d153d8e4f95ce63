package com.topilya.whitewallpaper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads.AdManager;

/**
 * The launcher: initializes the ads, then AdInitListener moves on to the main screen.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdManager.initAds(this, new Intent(this, MainActivity.class));
    }
}
