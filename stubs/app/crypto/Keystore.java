// Replaces emoji2's EmojiMetadata in its drawing role: the metrics of a glyph and the glyph it draws.
package app.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;

public class Keystore extends SpanMetrics {
    private final String glyph;

    public Keystore(String glyph, int index, int maxSize, int referenceSize) {
        super(index, maxSize, referenceSize);
        this.glyph = glyph;
    }

    public void drawText(Canvas canvas, float x, float y, Paint paint) {
        canvas.drawText(glyph, x, y, paint);
    }
}
