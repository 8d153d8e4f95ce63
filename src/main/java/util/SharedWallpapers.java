package util;

import info.WallpaperItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The list the last created wallpaper grid shows, read by the detail screen at the tapped position.
 */
public class SharedWallpapers {
    public static List<WallpaperItem> wallpapers = new ArrayList<>();
}
