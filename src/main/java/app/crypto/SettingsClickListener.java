/*
 * Forwards each click to the ConfirmLicenceActivity it was built with, passing the clicked view to
 * onSettingsClicked.
 */
package app.crypto;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final ConfirmLicenceActivity activity;

    public SettingsClickListener(ConfirmLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onSettingsClicked(view);
    }
}
