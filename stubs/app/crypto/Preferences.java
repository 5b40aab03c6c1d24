// Replaces emoji2's EmojiCompat in the part the spans read: whether glyph spans are highlighted, and in which colour.
package app.crypto;

public class Preferences {
    private static volatile Preferences instance;
    private final boolean highlightEnabled;
    private final int highlightColor;

    private Preferences(boolean highlightEnabled, int highlightColor) {
        this.highlightEnabled = highlightEnabled;
        this.highlightColor = highlightColor;
    }

    public static Preferences init(boolean highlightEnabled, int highlightColor) {
        // Replaces any earlier instance on each call, whereas EmojiCompat.init keeps the first
        // instance once one exists.
        instance = new Preferences(highlightEnabled, highlightColor);
        return instance;
    }

    public static Preferences getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Preferences are not initialized");
        }
        return instance;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public int getHighlightColor() {
        return highlightColor;
    }
}
