// Replaces emoji2's EmojiSpan under the names its typeface span uses: the scaled span over a drawing glyph.
package app.crypto;

public abstract class TextSpan extends ScaledReplacementSpan {
    TextSpan(Keystore glyph) {
        super(glyph);
    }

    final int getTextWidth() {
        return getMaxSize();
    }

    final Keystore getDelegate() {
        return (Keystore) getMetrics();
    }
}
