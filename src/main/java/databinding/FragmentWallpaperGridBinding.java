/*
 * Inflates fragment_wallpaper_grid and looks up its recyclerView and bannerContainer children
 * once, at construction, so callers reach them as fields instead of calling findViewById again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

/**
 * View binding over layout fragment_wallpaper_grid, written by hand as no build plugin generates it.
 */
public final class FragmentWallpaperGridBinding {
    private final View rootView;
    public final RecyclerView recyclerView;
    public final RelativeLayout bannerContainer;

    private FragmentWallpaperGridBinding(View rootView) {
        this.rootView = rootView;
        // A missing id leaves the field null, and a view of another type fails here with
        // ClassCastException from the generic findViewById result.
        recyclerView = rootView.findViewById(R.id.recyclerView);
        bannerContainer = rootView.findViewById(R.id.bannerContainer);
    }

    public static FragmentWallpaperGridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_wallpaper_grid, parent, false);
        // Adding after inflation needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentWallpaperGridBinding(root);
    }

    public View getRoot() {
        return rootView;
    }
}
