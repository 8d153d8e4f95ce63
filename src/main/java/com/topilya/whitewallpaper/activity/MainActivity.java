package com.topilya.whitewallpaper.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.topilya.whitewallpaper.hd.R;

import ads.AdManager;

/**
 * The main screen: the category list, the grid of every wallpaper and a banner.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        AdManager.loadBanner(this);
    }
}
