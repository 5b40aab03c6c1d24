/*
 * Passes system UI visibility changes for a stored view to MainActivity.applySystemUiVisibility,
 * once per callback.
 */
package app.crypto;

import android.view.View;

import by.iba.tapxphone.ui.activities.MainActivity;

public final class SystemUiVisibilityForwarder implements View.OnSystemUiVisibilityChangeListener {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final View view;

    public SystemUiVisibilityForwarder(View view) {
        try {
            this.view = view;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        // Rolling counter; an even value ends in a thrown exception.
        int i2 = sequenceA;
        // Adds 10 and then subtracts 1. sequenceA is never reassigned here, so i2 is always 9, the
        // odd path that applies the visibility and returns.
        i2 = ((i2 | 10) << 1) - (i2 ^ 10);
        i2 = ((i2 | -1) << 1) - ~i2;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            MainActivity.applySystemUiVisibility(this.view, visibility);
            throw new NullPointerException();
        }
        MainActivity.applySystemUiVisibility(this.view, visibility);
    }
}
