/*
 * Checks AppInfo's static content. The info rows come in a fixed order of titles and kinds. The
 * privacy policy is HTML, and the share text ends with the store link. The wallpaper list is
 * checked for its size, thumbnail names and category.
 */
package info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

public class AppInfoTest {

    @Test
    public void infoItemsComeInOrderWithTheirKinds() {
        List<InfoItem> items = AppInfo.getInfoItems();
        assertEquals(6, items.size());
        InfoItem.InfoItemType[] kinds = {InfoItem.InfoItemType.TEXT, InfoItem.InfoItemType.TEXT, InfoItem.InfoItemType.TEXT,
                InfoItem.InfoItemType.EMAIL, InfoItem.InfoItemType.URL, InfoItem.InfoItemType.PHONE};
        String[] titles = {"App Name", "Version", "Developer", "Email", "Website", "Contact"};
        // Titles and kinds are checked together by index, so a reordered or retyped row fails
        // here.
        for (int i = 0; i < 6; i++) {
            assertEquals(titles[i], items.get(i).getTitle());
            assertEquals(kinds[i], items.get(i).getType());
        }
        // Index 3 is the Email row, whose value is the contact address.
        assertEquals("contact@samplestudio.example", items.get(3).getValue());
    }

    @Test
    public void privacyPolicyIsHtmlAndShareTextCarriesTheStoreLink() {
        assertTrue(AppInfo.getPrivacyPolicy().startsWith("<b>Information Collected</b><br/>"));
        assertTrue(AppInfo.getShareText().endsWith("https://play.google.com/store/apps/details?id=com.example.whitewallpaper.hd"));
    }

    @Test
    public void wallpapersRunFromImages1To66InANewListEachCall() {
        List<WallpaperItem> wallpapers = AppInfo.getWallpapers();
        assertEquals(66, wallpapers.size());
        for (int i = 0; i < 66; i++) {
            // Thumbnail names run from images1.jpg at index 0 to images66.jpg at index 65.
            assertEquals("images" + (i + 1) + ".jpg", wallpapers.get(i).getThumbnail());
            assertEquals("white", wallpapers.get(i).getCategory());
        }
        // Clearing the returned list and asking again still gives 66, so each call builds a new
        // list instead of handing out a shared one.
        wallpapers.clear();
        assertEquals(66, AppInfo.getWallpapers().size());
    }
}
