/*
 * Checks the launch path end to end. After the splash activity is set up and the main looper
 * idled, the splash is finishing and has started MainActivity. MainActivity, built from that
 * intent, shows one category row named "white" and a grid over all 66 wallpapers.
 */
package com.topilya.whitewallpaper.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherEndsOnMainScreenWithCategoriesAndWallpapers() {
        Activity launcher = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The idle lets the splash's startup work finish, after which it has started the next
        // screen and called finish.
        shadowOf(getMainLooper()).idle();

        assertTrue(launcher.isFinishing());
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        RecyclerView categories = main.findViewById(R.id.categoryList).findViewById(R.id.recyclerView);
        assertEquals(1, categories.getChildCount());
        assertEquals("white", ((TextView) categories.getChildAt(0).findViewById(R.id.name)).getText().toString());
        RecyclerView grid = main.findViewById(R.id.wallpaperGrid).findViewById(R.id.recyclerView);
        assertEquals(66, grid.getAdapter().getItemCount());
        // At least two laid-out cells show the grid actually rendered rows, beyond having an
        // adapter count.
        assertTrue(grid.getChildCount() >= 2);
    }
}
