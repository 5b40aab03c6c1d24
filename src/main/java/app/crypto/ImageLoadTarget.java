/*
 * Base for a destination of an image load, keyed by the image Uri so that targets can be compared
 * and hashed. Both load paths end in onDrawableReady with skipCallback false. loadResource
 * supplies a drawable looked up from resourceId, or null, and loadBitmap wraps a bitmap with
 * fromBitmap set to true.
 */
package app.crypto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class ImageLoadTarget {

    protected int resourceId = 0;

    final ImageKey key;

    public ImageLoadTarget(final Uri uri, final int resourceId) {
        this.key = new ImageKey(uri);
        this.resourceId = resourceId;
    }

    final void loadResource(final Context context, ImageCache cache, boolean isPlaceholder) {
        Drawable drawable = null;
        // A resourceId of zero means there is no resource, so the subclass receives a null
        // drawable instead of a lookup.
        if (this.resourceId != 0) {
            drawable = context.getResources().getDrawable(this.resourceId);
        }
        onDrawableReady(drawable, isPlaceholder, false, false);
    }

    final void loadBitmap(final Context context, final Bitmap bitmap, boolean flag) {
        Preconditions.checkNotNull(bitmap);
        // The bitmap is always reported with isPlaceholder false and fromBitmap true.
        onDrawableReady(new BitmapDrawable(context.getResources(), bitmap), false, false, true);
    }

    /**
     * Receives the drawable; the last flag is true when it was made from a loaded bitmap.
     */
    protected abstract void onDrawableReady(final Drawable drawable, boolean isPlaceholder, boolean skipCallback, boolean fromBitmap);
}
