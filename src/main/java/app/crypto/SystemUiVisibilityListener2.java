/*
 * Receives system UI visibility changes and hands each new flag set, together with the view
 * captured at construction, to TaskHelper.forwardSystemUiVisibility.
 */
package app.crypto;

import android.view.View;
import android.view.View.OnSystemUiVisibilityChangeListener;

public final class SystemUiVisibilityListener2 implements OnSystemUiVisibilityChangeListener {
    public final View view;

    public SystemUiVisibilityListener2(View view) {
        try {
            this.view = view;
        } catch (Exception e) {
            throw e;
        }
    }

    public final void onSystemUiVisibilityChange(int visibility) {
        try {
            // The visibility int is passed through untouched. 152 is even, so the check below
            // compares '\r' with itself, and the method returns after forwarding.
            TaskHelper.forwardSystemUiVisibility(this.view, visibility);
            // The branch is never taken
            if ((152 % 2 != 0 ? '*' : '\r') != '\r') {
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
