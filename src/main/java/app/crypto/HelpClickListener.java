/*
 * A click listener that calls onHelpClicked on the given ConfirmLicenceActivity with the clicked
 * view.
 */
package app.crypto;

import android.view.View;

public final class HelpClickListener implements View.OnClickListener {
    public final ConfirmLicenceActivity activity;

    public HelpClickListener(ConfirmLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onHelpClicked(view);
    }
}
