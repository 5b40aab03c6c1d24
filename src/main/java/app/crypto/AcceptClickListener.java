/*
 * Sends clicks on the accept button to the licence screen's onAcceptClicked.
 */
package app.crypto;

import android.view.View;

public final class AcceptClickListener implements View.OnClickListener {
    public final ConfirmLicenceActivity activity;

    public AcceptClickListener(ConfirmLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onAcceptClicked(view);
    }
}
