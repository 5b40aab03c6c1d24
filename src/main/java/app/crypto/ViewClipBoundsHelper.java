/*
 * Static pass-throughs to View for clip bounds and the in-layout check; the private constructor
 * keeps the class from being instantiated.
 */
package app.crypto;

import android.graphics.Rect;
import android.view.View;

class ViewClipBoundsHelper {

    private ViewClipBoundsHelper() {
    }

    static void setClipBounds(View view, Rect clipBounds) {
        view.setClipBounds(clipBounds);
    }

    static Rect getClipBounds(View view) {
        return view.getClipBounds();
    }

    static boolean isInLayout(View view) {
        return view.isInLayout();
    }
}
