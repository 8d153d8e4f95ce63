/*
 * Shows wallpaper items as grid cells whose root view is itself an ImageView. It also provides the
 * static showWallpaper, which the category rows and the detail screen use to paint an item.
 * Painting sets the item's drawable resource as the background, then decodes its thumbnail asset
 * on the calling thread into a bitmap drawn on top.
 */
package ads;

import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.topilya.whitewallpaper.hd.R;

import info.WallpaperItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * One grid cell per wallpaper: its thumbnail picture over its image drawable.
 */
public class WallpaperGridAdapter extends RecyclerView.Adapter<WallpaperGridAdapter.ViewHolder> {

    private final List<WallpaperItem> wallpapers;

    public WallpaperGridAdapter(List<WallpaperItem> wallpapers) {
        this.wallpapers = wallpapers;
    }

    /**
     * Draws the wallpaper's image drawable as the view's background and its thumbnail, read from
     * the assets, over it.
     */
    public static void showWallpaper(ImageView view, WallpaperItem item) {
        view.setBackgroundResource(item.getImage());
        // Try-with-resources closes the asset stream after decoding. If decodeStream cannot read
        // the data it returns null, which clears the image and leaves only the background visible.
        try (InputStream in = view.getContext().getAssets().open(item.getThumbnail())) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            // Wrapping lets the adapter and activity callers, which declare no checked exceptions,
            // propagate a missing asset as a runtime failure.
            throw new UncheckedIOException(e);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The cast requires item_wallpaper's root element to be an ImageView; a wrapper layout
        // would throw ClassCastException here.
        return new ViewHolder((ImageView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        showWallpaper(holder.image, wallpapers.get(position));
    }

    @Override
    public int getItemCount() {
        return wallpapers.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
