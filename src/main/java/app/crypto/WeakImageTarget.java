/*
 * Image target that reports a finished drawable to a Dispatcher.ImageCallback held only through a
 * weak reference, so the target does not keep the callback reachable. Two targets are equal only
 * when both callbacks are still alive, the callbacks are equal and the image keys are equal. The
 * hash uses only the key.
 */
package app.crypto;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.lang.ref.WeakReference;

public final class WeakImageTarget extends ImageLoadTarget {

    private final WeakReference<Dispatcher.ImageCallback> callbackRef;

    public WeakImageTarget(Dispatcher.ImageCallback callback, Uri uri) {
        // Resource id 0 means this target never looks up a resource drawable.
        super(uri, 0);
        Preconditions.checkNotNull(callback);
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    protected final void onDrawableReady(Drawable drawable, boolean isPlaceholder, boolean skipCallback, boolean fromBitmap) {
        if (!skipCallback) {
            Dispatcher.ImageCallback callback = this.callbackRef.get();
            // If the callback has been garbage-collected, the drawable is dropped without notice.
            if (callback != null) {
                callback.onImageLoaded(key.uri, drawable, fromBitmap);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeakImageTarget)) {
            return false;
        }
        WeakImageTarget weakImageTarget = (WeakImageTarget) obj;
        Dispatcher.ImageCallback currentCallback = this.callbackRef.get();
        Dispatcher.ImageCallback eqCallback = weakImageTarget.callbackRef.get();
        // Once either callback has been cleared, two distinct targets never compare equal, even
        // when their keys match.
        if (eqCallback != null && currentCallback != null) {
            if (ObjectUtils.equal(eqCallback, currentCallback) && ObjectUtils.equal(weakImageTarget.key, key)) {
                return true;
            }

        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing on the key alone keeps the hash stable after the callback is collected and keeps
        // equal targets hashing alike.
        return ObjectUtils.hash(key);
    }
}
