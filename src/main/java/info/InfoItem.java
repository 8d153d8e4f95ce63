package info;

/**
 * One row of app information. The kind tells how its value is used: an address to mail, a page to
 * open, a number to call, or plain text.
 */
public class InfoItem {
    public enum InfoItemType { TEXT, EMAIL, URL, PHONE }

    private final String title;
    private final String value;
    private final InfoItemType type;

    public InfoItem(String title, String value) {
        this(title, value, InfoItemType.TEXT);
    }

    public InfoItem(String title, String value, InfoItemType type) {
        this.title = title;
        this.value = value;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    public InfoItemType getType() {
        return type;
    }
}
