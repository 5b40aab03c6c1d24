// Replaces androidx.core's WindowInsetsCompat: platform insets with the root insets and root view they belong to.
package app.crypto;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class CompatInsets {
    private final WindowInsets insets;
    private CompatInsets rootInsets;
    private View rootView;

    private CompatInsets(WindowInsets insets) {
        this.insets = Objects.requireNonNull(insets);
    }

    public static CompatInsets of(WindowInsets insets) {
        return new CompatInsets(insets);
    }

    public static CompatInsets forView(WindowInsets insets, View view) {
        CompatInsets result = new CompatInsets(insets);
        if (view != null && view.isAttachedToWindow()) {
            result.setRootInsets(RootLookup.getRootInsets(view));
            result.setRootView(view.getRootView());
        }
        return result;
    }

    public void setRootInsets(CompatInsets rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompatInsets && insets.equals(((CompatInsets) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static class RootLookup {
        public static CompatInsets getRootInsets(View view) {
            WindowInsets root = view.getRootWindowInsets();
            if (root == null) {
                return null;
            }
            CompatInsets result = new CompatInsets(root);
            result.setRootInsets(result);
            result.setRootView(view.getRootView());
            return result;
        }
    }
}
