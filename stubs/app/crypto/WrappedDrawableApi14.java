// Replaces androidx.core's WrappedDrawableApi14: a drawable that draws the one its state holds, with the state's tint.
package app.crypto;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Unlike androidx's WrappedDrawableApi14, intrinsic sizes, state changes and invalidation
 * callbacks are not forwarded to the wrapped drawable, so getIntrinsicWidth gives Drawable's
 * default of -1.
 */
public class WrappedDrawableApi14 extends Drawable {
    static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    final WrappedDrawableState state;
    final Drawable drawable;

    WrappedDrawableApi14(WrappedDrawableState state, Resources res) {
        this.state = state;
        drawable = state.hasDrawableState() ? state.drawableState.newDrawable(res) : null;
        if (drawable != null && state.tintList != null) {
            drawable.setTintList(state.tintList);
            drawable.setTintMode(state.tintMode);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawable != null) {
            drawable.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (drawable != null) {
            drawable.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return drawable != null ? drawable.getOpacity() : PixelFormat.TRANSPARENT;
    }

    @Override
    public ConstantState getConstantState() {
        return state;
    }
}
