/*
 * Sends clicks on the back button to the licence screen's onBackClicked.
 */
package app.crypto;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final ConfirmLicenceActivity activity;

    public BackClickListener(ConfirmLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackClicked(view);
    }
}
