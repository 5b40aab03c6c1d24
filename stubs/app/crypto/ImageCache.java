// Replaces the Play services client's ImageManager memory cache: decoded bitmaps by uri, bounded by their bytes.
package app.crypto;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.LruCache;

final class ImageCache extends LruCache<Uri, Bitmap> {
    ImageCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(Uri uri, Bitmap bitmap) {
        return bitmap.getByteCount();
    }
}
