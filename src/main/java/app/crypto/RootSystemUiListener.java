/*
 * Passes system UI visibility changes for the stored view to
 * SettingActivity.onRootVisibilityChanged, picking a branch from a static counter.
 */
package app.crypto;

import android.view.View;

public final class RootSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    private static int state = 0;
    private static int nextState = 1;
    /**
     * The view given to the constructor, passed as the target of each forwarded change.
     */
    public final View view;

    public RootSystemUiListener(View view) {
        this.view = view;
    }

    public final void onSystemUiVisibilityChange(int visibility) {
        // state stays 0 in this class, so counter is 95, odd, and the else path runs.
        int counter = state + 95;

        nextState = counter % 128;

        // An even counter forwards the change and then throws.
        if (counter % 2 == 0) {
            View target = view;
            SettingActivity.onRootVisibilityChanged(target, visibility);

            throw (new ArithmeticException("divide by zero"));
        } else {
            View target = view;
            SettingActivity.onRootVisibilityChanged(target, visibility);
        }
    }
}
