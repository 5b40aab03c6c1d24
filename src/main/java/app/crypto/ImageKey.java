package app.crypto;

import android.net.Uri;

/**
 * Class which contains the uri for the image which is being loaded.
 */

final class ImageKey {

    public final Uri uri;

    public ImageKey(Uri uri) {
        this.uri = uri;
    }

    /**
     * Equality and hashCode both depend only on the uri, so keys with equal uris match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageKey)) {
            return false;
        }
        ImageKey imageKey = (ImageKey) obj;
        return ObjectUtils.equal(imageKey.uri, this.uri);
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hash(this.uri);
    }

}
