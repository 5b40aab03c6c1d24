/*
 * Draws a text span with an optional filled highlight behind it, then hands the text itself to the
 * span's delegate; one static highlight paint is shared by every span.
 */
package app.crypto;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

public final class BackgroundSpan extends TextSpan {
    /**
     * Stays null until the first highlighted draw; its color is read from preferences only when it
     * is created.
     */
    private static Paint highlightPaint;

    public BackgroundSpan(Keystore parent) {
        super(parent);
    }

    // Shared fill paint in the highlight color, created on first use.
    private static Paint getHighlightPaint() {
        if (BackgroundSpan.highlightPaint == null) {
            BackgroundSpan.highlightPaint = new TextPaint();
            BackgroundSpan.highlightPaint.setColor(Preferences.getInstance().getHighlightColor());
            BackgroundSpan.highlightPaint.setStyle(Paint.Style.FILL);
        }
        return BackgroundSpan.highlightPaint;
    }

    @Override
    public void draw(final Canvas canvas,final CharSequence text, final int start, final int end, final float x, final int top, final int y, final int bottom, final Paint paint) {
        if (Preferences.getInstance().isHighlightEnabled()) {
            // The fill runs from x to x plus the span's text width and covers the full line height
            // from top to bottom.
            canvas.drawRect(x, top, x + this.getTextWidth(), bottom, getHighlightPaint());
        }
        // This runs after the rectangle, so the text sits on top of the fill and keeps the line's
        // own paint.
        this.getDelegate().drawText(canvas, x, y, paint);
    }
}
