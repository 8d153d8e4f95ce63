/*
 * Drives the launch path under Robolectric and prints what it finds instead of asserting. The
 * splash activity is built and the looper idled so that its startup work runs and the next
 * screen's intent is recorded. That intent then builds MainActivity. The output lists each
 * category row and each laid-out grid cell with its adapter position, its thumbnail name from the
 * shared list and a sample pixel colour.
 */
package com.topilya.whitewallpaper.activity;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import util.SharedWallpapers;

/**
 * Starts the app under Robolectric as the launcher would and prints the screen it ends on.
 * Not a test: run it with {@code mvn -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // The recorded intent carries the component the splash chose, so MainActivity is built as
        // the launcher path would build it.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();

        System.out.println("Screen: " + main.getClass().getSimpleName() + " (launcher finished: " + launcher.isFinishing() + ")");
        RecyclerView categories = main.findViewById(R.id.categoryList).findViewById(R.id.recyclerView);
        for (int i = 0; i < categories.getChildCount(); i++) {
            View row = categories.getChildAt(i);
            System.out.println("Category row: " + ((TextView) row.findViewById(R.id.name)).getText()
                    + ", picture " + colour(row.findViewById(R.id.image)));
        }
        RecyclerView grid = main.findViewById(R.id.wallpaperGrid).findViewById(R.id.recyclerView);
        System.out.println("Wallpaper grid: " + grid.getAdapter().getItemCount() + " wallpapers, cells on screen:");
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // The adapter position, not the child index, indexes the shared list, so the lookup
            // stays right whatever rows are laid out.
            int position = grid.getChildAdapterPosition(cell);
            System.out.println("  cell " + position + " at (" + cell.getLeft() + "," + cell.getTop() + "): "
                    + SharedWallpapers.wallpapers.get(position).getThumbnail() + ", picture " + colour(cell));
        }
    }

    private static String colour(View view) {
        int pixel = ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(5, 5);
        // Masking with 0xFFFFFF drops the alpha byte, so opaque white 0xFFFFFFFF prints as
        // #FFFFFF.
        return String.format("#%06X", pixel & 0xFFFFFF);
    }
}
