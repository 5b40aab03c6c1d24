package app.crypto;

import android.graphics.Paint;
import android.text.style.ReplacementSpan;

/**
 * Root of a ReplacementSpan that scales the sizes given by its metrics
 * relative to the height of the font it is drawn with.
 */
abstract public class ScaledReplacementSpan extends ReplacementSpan {
    private final Paint.FontMetricsInt mFontMetrics;

    /**
     * The scaled width reported by getSize.
     */
    private short mMaxSize;

    /**
     * The scaled reference size of the metrics.
     */
    private short mBaseSize;

    private final SpanMetrics mMetrics;

    /**
     * The scale to use to render the text based on the font height.
     */
    private float mScale;

    ScaledReplacementSpan(SpanMetrics metrics) {
        mFontMetrics = new Paint.FontMetricsInt();
        mBaseSize = -1;
        mMaxSize = -1;
        mScale = 1f;
        Preconditions.checkNotNull(metrics, "metadata cannot be null");
        mMetrics = metrics;
    }

    final float getScale() {
        return mScale;
    }

    final int getMaxSize() {
        return mMaxSize;
    }

    /**
     * Return the scaled width of the span.
     *
     * @param paint   defining the text information like font height
     * @param text    the 'original' text
     * @param start   starting character of the replacement text
     * @param end     last "
     * @param fm      pre-defined font height properties (may be filled)
     * @return the scaled width
     */
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end,
                       Paint.FontMetricsInt fm) {
        paint.getFontMetricsInt(mFontMetrics);
        int sourceHeight = Math.abs(mFontMetrics.descent - mFontMetrics.ascent);
        mScale = sourceHeight * 1.0f / mMetrics.getReferenceSize();
        mBaseSize = (short) (mScale * mMetrics.getReferenceSize());
        mMaxSize = (short) (mScale * mMetrics.getMaxSize());

        if (fm != null) {
            // update the font height
            fm.ascent = mFontMetrics.ascent;
            fm.descent = mFontMetrics.descent;
            fm.top = mFontMetrics.top;
            fm.bottom = mFontMetrics.bottom;
        }

        return mMaxSize;
    }

    /**
     * Return the index given by the span's metrics.
     *
     * @return the index of the metrics
     */
    public final int getIndex() {
        return getMetrics().getIndex();

    }

    public final int getBaseSize() {
        return mBaseSize;
    }

    public final SpanMetrics getMetrics() {
        return mMetrics;
    }
}
