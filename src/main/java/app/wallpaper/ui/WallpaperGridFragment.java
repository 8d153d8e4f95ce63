/*
 * Shows wallpapers in a two-column grid: all of them, or only those matching the "category"
 * argument when it is present. The chosen list is stored in the static SharedWallpapers.wallpapers
 * field, which backs the adapter and is the list that a clicked position refers to. A banner is
 * added only in the filtered case, from IronSource or AdMob depending on the network string
 * resource. A tap sends just the position to WallpaperDetailActivity.
 */
package app.wallpaper.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.topilya.whitewallpaper.activity.WallpaperDetailActivity;

import ads.WallpaperGridAdapter;

import info.AppInfo;
import info.WallpaperItem;

import databinding.FragmentWallpaperGridBinding;

import util.RecyclerItemClickListener;
import util.SharedWallpapers;

import java.util.ArrayList;
import java.util.List;

public class WallpaperGridFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWallpaperGridBinding binding = FragmentWallpaperGridBinding.inflate(inflater, container, false);
        // Missing arguments and a missing key both leave category null, which selects the
        // unfiltered path.
        String category = getArguments() != null ? getArguments().getString("category") : null
                ;
        

        List<WallpaperItem> wallpapers = AppInfo.getWallpapers();
        if (category != null) {

            // A fresh list is assigned instead of clearing the old one, because after an
            // unfiltered view the field holds AppInfo's own list, and clearing it would empty that
            // source.
            SharedWallpapers.wallpapers = new ArrayList<>();
            for (WallpaperItem item : wallpapers) {
                // The match is exact and case-sensitive; a category with no matches gives an empty
                // grid.
                if (item.getCategory().equals(category)) {
                    SharedWallpapers.wallpapers.add(item);
                }
            }

            // The banner is only shown when a single category is displayed
            String network = getResources().getString(com.topilya.whitewallpaper.hd.R.string.network);
            // Any value other than "ironsource", in any letter case, falls through to the AdMob
            // banner.
            if (network.equalsIgnoreCase("ironsource")) {
                IronSourceBannerLayout banner = IronSource.createBanner(requireActivity(),ISBannerSize.SMART);
                binding.bannerContainer.addView(banner);
                IronSource.loadBanner(banner);
            } else {
                AdView adView = new AdView(requireActivity());
                adView.setAdSize(AdSize.BANNER);
                adView.setAdUnitId(getResources().getString(com.topilya.whitewallpaper.hd.R.string.bannerAdUnit_admob));
                binding.bannerContainer.addView(adView);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }

        } else {
            // Shares the AppInfo list itself rather than a copy.
            SharedWallpapers.wallpapers = wallpapers;
        }
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(new WallpaperGridAdapter(SharedWallpapers.wallpapers));
        binding.recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(requireContext(), this::openWallpaperDetail));

        return binding.getRoot();
    }

    

    private void openWallpaperDetail(View v, int position) {
        Intent intent = new Intent(requireContext(), WallpaperDetailActivity.class);
        // Only the index is sent; it lines up with SharedWallpapers.wallpapers as set above, since
        // the adapter shows that same list.
        intent.putExtra("wallpaper_position", position);
        startActivity(intent);
    }
    
}
