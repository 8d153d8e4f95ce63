/*
 * Hosts a WallpaperGridFragment filling the content area and passes it the launching intent's
 * extras unchanged as its arguments.
 */
package com.topilya.whitewallpaper.activity;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.wallpaper.ui.WallpaperGridFragment;

/**
 * The wallpapers of the category that the intent's extras name.
 */
public class WallpaperByCategoryActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager restores the earlier fragment, so adding only on
        // first creation avoids a second grid stacked over it.
        if (savedInstanceState == null) {
            WallpaperGridFragment fragment = new WallpaperGridFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commit();
        }
    }
}
