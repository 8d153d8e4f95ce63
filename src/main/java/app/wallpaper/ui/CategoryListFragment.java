/*
 * Builds a list with one row per category. onCreateView groups every wallpaper from AppInfo by its
 * category. It turns each group into a single WallpaperItem that carries the category name plus
 * the first wallpaper's image and thumbnail, and hands that list to CategoryAdapter. A tap goes
 * through RecyclerItemClickListener to openCategory, which reads categoryItems by the same
 * position, so the list and the adapter must stay in step.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.topilya.whitewallpaper.activity.WallpaperByCategoryActivity;

import ads.CategoryAdapter;

import info.AppInfo;
import info.WallpaperItem;

import databinding.FragmentCategoryListBinding;

import util.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CategoryListFragment extends Fragment {

    private FragmentCategoryListBinding binding;
    /**
     * Refilled on each onCreateView and shared by the adapter and the click handler; adapter
     * positions index straight into it.
     */
    private List<WallpaperItem> categoryItems;

    public CategoryListFragment() {
        categoryItems = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoryListBinding.inflate(inflater, container, false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Group the wallpapers by category
        Map<String, List<WallpaperItem>> map = new HashMap<>();
        List<WallpaperItem> source = AppInfo.getWallpapers();

        // Example: items with categories A, B, A give A mapped to the first and third items and B
        // to the second, so every list in the map holds at least one item.
        for (WallpaperItem item : source) {
            List<WallpaperItem> list = map.get(item.getCategory());
            if (list != null) {
                list.add(item);
            } else {
                list = new ArrayList<>();
                list.add(item);
                map.put(item.getCategory(), list);
            }
        }

        // Cleared so a recreated view does not append the earlier categories a second time.
        categoryItems.clear();
        // Each category is represented by its first wallpaper
        for (Map.Entry<String,List<WallpaperItem>> entry : map.entrySet()) {
            WallpaperItem wallpaper = entry.getValue().get(0);
            categoryItems.add(new WallpaperItem(entry.getKey(), wallpaper.getImage(), wallpaper.getThumbnail()));
        }

        binding.recyclerView.setAdapter(new CategoryAdapter(categoryItems));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), this::openCategory));

        return binding.getRoot();
    }

    private void openCategory(View v, int position) {
        Intent intent = new Intent(requireContext(), WallpaperByCategoryActivity.class);
        intent.putExtra("category", categoryItems.get(position).getCategory());
        startActivity(intent);
    }
}
