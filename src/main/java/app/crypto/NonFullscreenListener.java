/*
 * Sends each system UI visibility change, together with the view this listener was built with, to
 * ConfirmLicenceActivity.setStableSystemUi.
 */
package app.crypto;

import android.view.View;

public final class NonFullscreenListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public NonFullscreenListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        ConfirmLicenceActivity.setStableSystemUi(view, visibility);
    }
}
