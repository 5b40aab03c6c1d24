/*
 * Pass-throughs for View scroll indicators, plus a lookup that wraps the window's root insets in
 * CompatInsets.
 */
package app.crypto;

import android.view.View;
import android.view.WindowInsets;

class ViewScrollIndicatorHelper {

    private ViewScrollIndicatorHelper() {
    }

    static int getScrollIndicators(View view) {
        return view.getScrollIndicators();
    }

    static void setScrollIndicators(View view, final int indicators, final int mask) {
        view.setScrollIndicators(indicators, mask);
    }

    static void setScrollIndicators(View view, final int indicators) {
        view.setScrollIndicators(indicators);
    }

    public static CompatInsets getRootWindowInsetsCompat(View view) {
        final WindowInsets rootWindowInsets = view.getRootWindowInsets();
        // Returns null while the view has no root window insets, for example before it is
        // attached.
        if (rootWindowInsets == null) {
            return null;
        }
        final CompatInsets insets = CompatInsets.of(rootWindowInsets);
        // The wrapper is set as its own root insets and tied to the view's root view.
        insets.setRootInsets(insets);
        insets.setRootView(view.getRootView());
        return insets;
    }
}
