/*
 * Shows a loaded drawable in an ImageView that is held only weakly. It crossfades from the current
 * image unless the load was immediate or programmatic. Two targets compare equal when they point
 * at the same live view.
 */
package app.crypto;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

/**
 * An {@link ImageLoadTarget} that shows the loaded drawable in a weakly held {@link ImageView}.
 */
public final class ImageViewTarget extends ImageLoadTarget {

    /**
     * A pending target does not keep the view reachable by itself.
     */
    private final WeakReference<ImageView> target;

    public ImageViewTarget(ImageView imageView, int loadingIconId) {
        // This form uses Uri.EMPTY with the given icon id, while the other constructor uses the
        // given uri with icon id 0.
        super(Uri.EMPTY, loadingIconId);
        Preconditions.checkNotNull(imageView);
        this.target = new WeakReference<>(imageView);
    }

    public ImageViewTarget(ImageView imageView, Uri uri) {
        super(uri, 0);
        Preconditions.checkNotNull(imageView);
        this.target = new WeakReference<>(imageView);
    }

    @Override
    protected final void onDrawableReady(Drawable drawable, boolean programmatic, boolean immediate, boolean progressive) {
        // If the view has been collected, the drawable is dropped and nothing happens.
        ImageView imageView = this.target.get();
        if (imageView != null) {
            if (!immediate && !progressive && (imageView instanceof ProgressiveView)) {
                throw null;
            }

            // Example: with immediate false and programmatic false, a crossfade is built; if
            // either is true, the drawable is set directly.
            boolean crossfade = !immediate && !programmatic;
            Drawable newDrawable = drawable;
            if (crossfade) {
                Drawable current = imageView.getDrawable();
                // Unwrap a previous crossfade before fading from it.
                if (current instanceof CrossfadeDrawable) {
                    current = ((CrossfadeDrawable) current).getEndDrawable();
                }
                newDrawable = new CrossfadeDrawable(current, drawable);
            }
            imageView.setImageDrawable(newDrawable);

            if (imageView instanceof ProgressiveView) {
                throw null;
            }

            // The cast holds because newDrawable is always a CrossfadeDrawable when crossfade is
            // true. The duration is applied after the drawable is installed in the view.
            if (newDrawable != null && crossfade) {
                ((CrossfadeDrawable) newDrawable).setCrossfadeDuration(250);
            }

        }
    }

    @Override
    public final boolean equals(Object object) {
        // A target whose view has been cleared equals only itself, because both views must still
        // be reachable and equal.
        if (this == object) {
            return true;
        } else if (!(object instanceof ImageViewTarget)) {
            return false;
        } else {
            ImageViewTarget that = (ImageViewTarget) object;
            ImageView imageView = this.target.get();
            ImageView targetImageView = that.target.get();
            if (targetImageView != null && imageView != null && ObjectUtils.equal(targetImageView, imageView)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal targets in the same bucket, even though the view they
        // compare by can vanish.
        return 0;
    }

}
