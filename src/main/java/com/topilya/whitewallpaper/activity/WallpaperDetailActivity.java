/*
 * Builds one full-screen ImageView in code and paints it with the item at the intent's position in
 * the shared wallpaper list, so what is shown depends on that list still holding what the grid
 * held when tapped.
 */
package com.topilya.whitewallpaper.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;

import ads.WallpaperGridAdapter;

import util.SharedWallpapers;

/**
 * Shows the wallpaper at the intent's wallpaper_position in SharedWallpapers.wallpapers full screen.
 */
public class WallpaperDetailActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView view = new ImageView(this);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // A missing extra falls back to position 0; a position at or past the list's size makes
        // get throw IndexOutOfBoundsException.
        int position = getIntent().getIntExtra("wallpaper_position", 0);
        WallpaperGridAdapter.showWallpaper(view, SharedWallpapers.wallpapers.get(position));
        setContentView(view);
    }
}
