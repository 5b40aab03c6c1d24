/*
 * Passes each system UI visibility change, together with the view it was built with, to
 * ConfirmLicenceActivity.setSystemUi.
 */
package app.crypto;

import android.view.View;

public final class FullscreenListener implements View.OnSystemUiVisibilityChangeListener {
    public final View view;

    public FullscreenListener(View view) {
        this.view = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        ConfirmLicenceActivity.setSystemUi(view, visibility);
    }
}
