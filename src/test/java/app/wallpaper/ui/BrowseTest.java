/*
 * Robolectric tests of browsing. Category rows on the main screen open the category screen, and
 * grid cells open the detail screen. The category extra decides which wallpapers the grid shows
 * and whether a banner appears. Taps are real touch events. Pictures are compared by one pixel of
 * their thumbnail bitmap, which shows whether two views display the same item.
 */
package app.wallpaper.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.topilya.whitewallpaper.activity.MainActivity;
import com.topilya.whitewallpaper.activity.WallpaperByCategoryActivity;
import com.topilya.whitewallpaper.activity.WallpaperDetailActivity;
import com.topilya.whitewallpaper.hd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ads.IronSourceActivities;
import util.SharedWallpapers;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Idling after setup runs work posted during creation before the test reads the views.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static Intent byCategory(String category) {
        Intent intent = new Intent();
        // A null category leaves the extra out entirely, the case categoryFilterBranches checks as
        // showing every wallpaper.
        if (category != null) {
            intent.putExtra("category", category);
        }
        return intent;
    }

    /** Taps the row at the given index and returns the intent that the tap started. */
    private static Intent tap(Activity activity, RecyclerView list, int index) {
        // index counts laid-out children, not adapter positions; the two match only while the
        // first row is the first child, as after the first layout.
        View row = list.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the row's centre, 50 ms apart and without movement, read as a single
        // tap rather than a scroll or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static int colour(View view) {
        // Fails if the view holds no bitmap image, as when the thumbnail did not decode.
        return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap().getPixel(5, 5);
    }

    @Test
    public void categoryRowOpensThatCategorysGridWithABanner() {
        MainActivity main = start(MainActivity.class, null);
        RecyclerView categories = main.findViewById(R.id.categoryList).findViewById(R.id.recyclerView);
        ImageView picture = categories.getChildAt(0).findViewById(R.id.image);
        // The background's source resource shows which drawable the category picture was painted
        // over.
        assertEquals(R.drawable.white, shadowOf(picture.getBackground()).getCreatedFromResId());
        // The category picture matches the first wallpaper cell on the main screen.
        assertEquals(colour(main.findViewById(R.id.wallpaperGrid).findViewById(R.id.image)), colour(picture));

        Intent intent = tap(main, categories, 0);
        assertEquals(WallpaperByCategoryActivity.class.getName(), intent.getComponent().getClassName());
        // The tapped row hands its category name on as the extra.
        assertEquals("white", intent.getStringExtra("category"));

        WallpaperByCategoryActivity screen = start(WallpaperByCategoryActivity.class, intent);
        RecyclerView grid = screen.findViewById(R.id.recyclerView);
        // The grid has two columns; the shared list holds the same 66 items the adapter shows,
        // which the detail screen reads.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(66, grid.getAdapter().getItemCount());
        assertEquals(66, SharedWallpapers.wallpapers.size());
        ViewGroup banner = screen.findViewById(R.id.bannerContainer);
        // An AdMob banner sits in the category grid's container.
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void gridCellOpensItsWallpaperOnTheDetailScreen() {
        WallpaperByCategoryActivity screen = start(WallpaperByCategoryActivity.class, byCategory("white"));
        RecyclerView grid = screen.findViewById(R.id.recyclerView);

        Intent intent = tap(screen, grid, 3);
        assertEquals(WallpaperDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Tapping child 3 passes adapter position 3.
        assertEquals(3, intent.getIntExtra("wallpaper_position", -1));
        View shown = start(WallpaperDetailActivity.class, intent).findViewById(android.R.id.content);
        View picture = ((ViewGroup) shown).getChildAt(0);
        assertEquals(colour(grid.getChildAt(3)), colour(picture));
        // Differing from cell 2 shows the match is not because every thumbnail looks alike.
        assertNotEquals(colour(grid.getChildAt(2)), colour(picture));
    }

    @Test
    public void categoryFilterBranches() {
        WallpaperByCategoryActivity none = start(WallpaperByCategoryActivity.class, byCategory("black"));
        // An unknown category gives an empty grid.
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        WallpaperByCategoryActivity all = start(WallpaperByCategoryActivity.class, byCategory(null));
        assertEquals(66, ((RecyclerView) all.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // Without the extra, all 66 show and no banner is added.
        assertEquals(0, ((ViewGroup) all.findViewById(R.id.bannerContainer)).getChildCount());
    }

    @Test
    public void ironSourceNetworkPutsAnIronSourceBannerInTheGrid() {
        Activity screen = start(IronSourceActivities.ByCategory.class, byCategory("white"));
        ViewGroup banner = screen.findViewById(R.id.bannerContainer);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof IronSourceBannerLayout);
        assertEquals(1, ((ViewGroup) banner.getChildAt(0)).getChildCount());
    }
}
