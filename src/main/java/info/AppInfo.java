/*
 * Returns the app's hard-coded content from static methods: a list of label and value pairs, a
 * privacy text, a share message and a list of wallpaper entries. No state is kept between calls,
 * and no method needs another to be called first. Each call of a list getter builds fresh objects,
 * so a caller may sort, filter or change what it receives without affecting what the next call
 * returns.
 */
package info;

import com.topilya.whitewallpaper.hd.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppInfo {
    /**
     * Returns six entries in the order written here. The last three pass a type tag as a third
     * argument, while the first three use the two-argument constructor and pass none.
     */
    public static List<InfoItem> getInfoItems(){
        // Copying the Arrays.asList view into an ArrayList makes the result resizable. The view
        // alone is fixed-size and would throw UnsupportedOperationException on add or remove.
        List<InfoItem> infoItems = new ArrayList<>(
                Arrays.asList(

                        new InfoItem("App Name","white Wallpaper"),

                        new InfoItem("Version","1.0"),

                        new InfoItem("Developer", "Sample Studio"),
                        new InfoItem("Email","contact@samplestudio.example", InfoItem.InfoItemType.EMAIL),
                        new InfoItem("Website", "http://samplestudio.example", InfoItem.InfoItemType.URL),
                        new InfoItem("Contact","+15550100000", InfoItem.InfoItemType.PHONE)
                )
        );
        return infoItems;
    }
    public static String getPrivacyPolicy()
    {
        // The text holds HTML tags for bold and line breaks, so it reads as intended only where it
        // is rendered as HTML; shown as plain text, the tags would appear literally. The trailing
        // dots are part of the literal.
        return "<b>Information Collected</b><br/> We may collect any or all of the information ...." ;
    }

    public static String getShareText()
    {
        // The store link is written into the literal rather than built from anything else, so a
        // change of the app's identifier means editing this string by hand.
        return "Hey try this amazing live wallpaper app. Download it here https://play.google.com/store/apps/details?id=com.example.whitewallpaper.hd";
    }

    /**
     * Builds 66 entries that share the same name and drawable and differ only in their third
     * argument, numbered from images1.jpg to images66.jpg. List position, not the number in the
     * file name, decides the order callers see, so a new entry goes at the place it should appear,
     * with the next unused number.
     */
    public static List<WallpaperItem> getWallpapers() {

        // Uses the same ArrayList copy as the info list, so callers get a resizable list. With 66
        // constructor calls per invocation, a caller that fetches this list repeatedly pays for
        // the whole build each time, since nothing is cached.
        List<WallpaperItem> wallpaperItems = new ArrayList<>(
                Arrays.asList(
                        new WallpaperItem("white", R.drawable.white, "images1.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images2.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images3.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images4.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images5.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images6.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images7.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images8.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images9.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images10.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images11.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images12.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images13.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images14.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images15.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images16.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images17.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images18.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images19.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images20.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images21.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images22.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images23.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images24.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images25.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images26.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images27.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images28.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images29.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images30.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images31.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images32.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images33.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images34.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images35.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images36.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images37.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images38.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images39.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images40.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images41.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images42.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images43.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images44.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images45.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images46.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images47.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images48.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images49.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images50.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images51.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images52.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images53.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images54.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images55.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images56.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images57.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images58.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images59.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images60.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images61.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images62.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images63.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images64.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images65.jpg"),
                        new WallpaperItem("white", R.drawable.white, "images66.jpg")

                )
        );
        return wallpaperItems;
    }

}
