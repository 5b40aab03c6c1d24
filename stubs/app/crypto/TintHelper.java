// Replaces androidx.core's DrawableCompat as the sign-in button uses it: tint a drawable by state.
package app.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

final class TintHelper {
    private TintHelper() {
    }

    static Drawable wrap(Drawable drawable) {
        return drawable.mutate();
    }

    static void setTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        drawable.setTintMode(mode);
    }
}
