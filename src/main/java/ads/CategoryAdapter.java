/*
 * Binds a list of wallpaper items to RecyclerView rows, one row per list entry, showing the
 * entry's category text beside a picture painted by WallpaperGridAdapter.showWallpaper. A grid
 * cell for the same item gets the same picture. Each holder looks up its image and name views
 * once, when the row is inflated from item_category, so binding only fetches the item at the
 * position and sets the two views.
 */
package ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

import info.WallpaperItem;

import java.util.List;

/**
 * One row per category: the category's picture and its name.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * Kept as passed, not copied, and read directly by getItemCount and binding.
     */
    private final List<WallpaperItem> categories;

    public CategoryAdapter(List<WallpaperItem> categories) {
        this.categories = categories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WallpaperItem item = categories.get(position);
        holder.name.setText(item.getCategory());
        // showWallpaper throws UncheckedIOException when the thumbnail asset cannot be opened, so
        // a bad asset name fails the bind of this row.
        WallpaperGridAdapter.showWallpaper(holder.image, item);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            name = view.findViewById(R.id.name);
        }
    }
}
