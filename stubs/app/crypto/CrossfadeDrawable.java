// Replaces the Play services client's CrossFadingDrawable: fades from the shown drawable to the new one.
package app.crypto;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

final class CrossfadeDrawable extends TransitionDrawable {
    CrossfadeDrawable(Drawable start, Drawable end) {
        super(new Drawable[]{start != null ? start : new ColorDrawable(Color.TRANSPARENT),
                end != null ? end : new ColorDrawable(Color.TRANSPARENT)});
        setCrossFadeEnabled(true);
    }

    Drawable getEndDrawable() {
        return getDrawable(1);
    }

    void setCrossfadeDuration(int millis) {
        startTransition(millis);
    }
}
