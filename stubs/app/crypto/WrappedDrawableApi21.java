// Replaces androidx.core's WrappedDrawableApi21: the API 21 wrapper, which also passes hotspots on.
package app.crypto;

import android.content.res.Resources;

public class WrappedDrawableApi21 extends WrappedDrawableApi14 {
    WrappedDrawableApi21(WrappedDrawableState state, Resources res) {
        super(state, res);
    }

    @Override
    public void setHotspot(float x, float y) {
        if (drawable != null) {
            drawable.setHotspot(x, y);
        }
    }
}
