// Replaces emoji2's EmojiMetadata: a glyph's index and its width and height in the font's units.
package app.crypto;

public class SpanMetrics {
    private final int index;
    private final int maxSize;
    private final int referenceSize;

    public SpanMetrics(int index, int maxSize, int referenceSize) {
        this.index = index;
        this.maxSize = maxSize;
        this.referenceSize = referenceSize;
    }

    public int getIndex() {
        return index;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getReferenceSize() {
        return referenceSize;
    }
}
