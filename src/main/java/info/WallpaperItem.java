package info;

/**
 * One wallpaper: its category, the drawable resource shown under it and the asset file name of its
 * thumbnail picture.
 */
public class WallpaperItem {
    private final String category;
    private final int image;
    private final String thumbnail;

    public WallpaperItem(String category, int image, String thumbnail) {
        this.category = category;
        this.image = image;
        this.thumbnail = thumbnail;
    }

    public String getCategory() {
        return category;
    }

    public int getImage() {
        return image;
    }

    public String getThumbnail() {
        return thumbnail;
    }
}
