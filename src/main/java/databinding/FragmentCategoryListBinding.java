/*
 * Inflates fragment_category_list, whose root must be a RecyclerView, and exposes that one view
 * both as the field and as the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

/**
 * View binding over layout fragment_category_list, written by hand as no build plugin generates it.
 */
public final class FragmentCategoryListBinding {
    public final RecyclerView recyclerView;

    private FragmentCategoryListBinding(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static FragmentCategoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; when asked, the root is added afterwards, so parent
        // must be non-null whenever attachToParent is true.
        RecyclerView root = (RecyclerView) inflater.inflate(R.layout.fragment_category_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FragmentCategoryListBinding(root);
    }

    public RecyclerView getRoot() {
        return recyclerView;
    }
}
