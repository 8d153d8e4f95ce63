package ads;

import android.content.res.Resources;

import com.topilya.whitewallpaper.activity.MainActivity;
import com.topilya.whitewallpaper.activity.WallpaperByCategoryActivity;
import com.topilya.whitewallpaper.hd.R;

/**
 * The app's activities with resources that answer "IronSource" for R.string.network, as a build
 * set up for IronSource would, so tests take the IronSource branches without a test-only resource.
 */
public class IronSourceActivities {

    static Resources ironSource(Resources base) {
        Resources resources = new Resources(base.getClassLoader()) {
            @Override
            public String getString(int id) {
                return id == R.string.network ? "IronSource" : super.getString(id);
            }
        };
        resources.setImpl(base.getImpl());
        return resources;
    }

    public static class Main extends MainActivity {
        @Override
        public Resources getResources() {
            return ironSource(super.getResources());
        }
    }

    public static class ByCategory extends WallpaperByCategoryActivity {
        @Override
        public Resources getResources() {
            return ironSource(super.getResources());
        }
    }
}
