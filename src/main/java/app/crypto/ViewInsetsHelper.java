/*
 * Static View helpers for elevation, Z, nested scrolling, background tint, transition names and
 * window insets, mostly one-line pass-throughs. setWindowInsetsListener adapts an InsetsListener
 * to the platform: its wrapper converts each WindowInsets to CompatInsets and returns the
 * listener's result as WindowInsets. Below API 30 the wrapper first forwards the raw insets,
 * through dispatchInsetsListener, to a listener kept under the R.id.addListener tag. computeInsets
 * converts the other way so the platform can compute system-window insets.
 */
package app.crypto;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import by.iba.tapxphone.R;

class ViewInsetsHelper {

    private ViewInsetsHelper() {
    }

    static float getZ(View view) {
        return view.getZ();
    }

    static boolean isNestedScrollingEnabled(View view) {
        return view.isNestedScrollingEnabled();
    }

    static void setZ(View view, final float z) {
        view.setZ(z);
    }

    static void setElevation(View view, final float elevation) {
        view.setElevation(elevation);
    }

    static void stopNestedScroll(View view) {
        view.stopNestedScroll();
    }

    static void setNestedScrollingEnabled(View view, final boolean nestedScrollingEnabled) {
        view.setNestedScrollingEnabled(nestedScrollingEnabled);
    }

    static float getElevation(View view) {
        return view.getElevation();
    }

    /**
     * n and n2 are the x and y scroll distances; the platform fills the first array with consumed
     * amounts and the second with the window offset.
     */
    static boolean dispatchNestedPreScroll(View view, final int n, final int n2, final int[] array, final int[] array2) {
        return view.dispatchNestedPreScroll(n, n2, array, array2);
    }

    static boolean hasNestedScrollingParent(View view) {
        return view.hasNestedScrollingParent();
    }

    /**
     * Delegates the root insets lookup to CompatInsets.RootLookup.
     */
    public static CompatInsets getWindowInsetsCompat(View view) {
        return CompatInsets.RootLookup.getRootInsets(view);
    }

    static boolean dispatchNestedScroll(View view, final int n, final int n2, final int n3, final int n4, final int[] array) {
        return view.dispatchNestedScroll(n, n2, n3, n4, array);
    }

    static String getTransitionName(View view) {
        return view.getTransitionName();
    }

    static void setBackgroundTintList(View view, final ColorStateList backgroundTintList) {
        view.setBackgroundTintList(backgroundTintList);
    }

    static void setTransitionName(View view, final String transitionName) {
        view.setTransitionName(transitionName);
    }

    static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    static boolean dispatchNestedPreFling(View view, final float n, final float n2) {
        return view.dispatchNestedPreFling(n, n2);
    }

    static void setBackgroundTintMode(View view, final PorterDuff.Mode backgroundTintMode) {
        view.setBackgroundTintMode(backgroundTintMode);
    }

    static boolean isImportantForAccessibility(View view) {
        return view.isImportantForAccessibility();
    }

    static void setTranslationZ(View view, final float translationZ) {
        view.setTranslationZ(translationZ);
    }

    static float getTranslationZ(View view) {
        return view.getTranslationZ();
    }

    static boolean startNestedScroll(View view, final int n) {
        return view.startNestedScroll(n);
    }

    static boolean dispatchNestedFling(View view, final float n, final float n2, final boolean b) {
        return view.dispatchNestedFling(n, n2, b);
    }

    static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    /**
     * Installs listener through an anonymous platform wrapper, or restores the tagged platform
     * listener when listener is null.
     */
    static void setWindowInsetsListener(View view, final InsetsListener listener) {
        // Below API 30 the listener is also stored as a view tag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            view.setTag(R.id.description, listener);
        }
        // A null listener removes the wrapper by putting back the platform listener stored under
        // R.id.addListener, which may itself be null.
        if (listener == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener)view.getTag(R.id.addListener));
            return;
        }
        view.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
            // Per-wrapper record of the last converted insets, starting null; it is updated on
            // every path but compared only below API 30.
            CompatInsets previousInsets = null;

            @Override
            public WindowInsets onApplyWindowInsets(final View v, final WindowInsets windowInsets) {
                final CompatInsets compatInsets = CompatInsets.forView(windowInsets, v);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    // Uses the outer view, not v, when forwarding the raw insets to the tagged
                    // listener before the wrapped listener runs.
                    dispatchInsetsListener(windowInsets, view);
                    // Repeated insets go straight to the listener and return, leaving
                    // previousInsets as is and skipping the ViewSupport.requestApplyInsets call
                    // below.
                    if (compatInsets.equals(this.previousInsets)) {
                        return listener.onApplyInsets(v, compatInsets).toWindowInsets();
                    }
                }
                this.previousInsets = compatInsets;
                final CompatInsets result = listener.onApplyInsets(v, compatInsets);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    return result.toWindowInsets();
                }
                // Reached only below API 30 with insets that differ from the last ones, so this
                // call happens once per change.
                ViewSupport.requestApplyInsets(v);
                return result.toWindowInsets();
            }
        });
    }

    /**
     * Does nothing when no listener is tagged under R.id.addListener.
     */
    static void dispatchInsetsListener(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener tagListener = (View.OnApplyWindowInsetsListener)view.getTag(R.id.addListener);
        if (tagListener != null) {
            tagListener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Fills outLocalInsets with the part of the insets the platform assigns to this view and
     * returns the remainder, wrapped for the view.
     */
    static CompatInsets computeInsets(View view, CompatInsets insets, Rect outLocalInsets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        CompatInsets result = insets;
        // When the conversion yields no platform insets, outLocalInsets is cleared and the input
        // insets are returned unchanged.
        if (platformInsets != null) {
            result = CompatInsets.forView(view.computeSystemWindowInsets(platformInsets, outLocalInsets), view);
        }
        else {
            outLocalInsets.setEmpty();
        }
        return result;
    }
}
