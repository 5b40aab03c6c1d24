/*
 * Holds one row that cannot change. The public constructor used decides which fields are filled:
 * the text form leaves title, subtitle and detail null, and the four-string form leaves text null.
 */
package app.crypto;

// A row of MenuItemAdapter: a text row (a header) or a row with title, subtitle and detail.
public class MenuEntry {
    /**
     * Row kinds 0 to 5. The constructors accept any int, so a type is checked neither against
     * these constants nor against the constructor that built the row.
     */
    public static final int TYPE_TEXT = 0;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_ITEM = 2;
    public static final int TYPE_LINK = 3;
    public static final int TYPE_QUATERNARY = 4;
    public static final int TYPE_QUINARY = 5;

    private final int type;
    private final String text;
    private final String title;
    private final String subtitle;
    private final String detail;

    public MenuEntry(int type, String text) {
        this(type, text, null, null, null);
    }

    public MenuEntry(int type, String title, String subtitle, String detail) {
        this(type, null, title, subtitle, detail);
    }

    private MenuEntry(int type, String text, String title, String subtitle, String detail) {
        this.type = type;
        this.text = text;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
    }

    public int getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getDetail() {
        return detail;
    }
}
