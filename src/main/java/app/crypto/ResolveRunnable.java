/*
 * Acts on one stored failure, read from ResultHolder2, on behalf of an AutoManageHelper. The
 * branches are tested in a fixed order, and only the first one that applies runs. A result that
 * carries its own resolution therefore never reaches the dialog path, the error 18 path or the
 * direct failure path.
 */
package app.crypto;

import android.app.Dialog;

/**
 * Tries to resolve a failed connection: launches its resolution intent, shows an
 * error dialog, waits for a dismiss callback on error 18, or else reports the failure.
 */
final class ResolveRunnable implements Runnable {

    final AutoManageHelper helper;
    private final ResultHolder2 result;

    ResolveRunnable(AutoManageHelper helper, ResultHolder2 result) {
        this.helper = helper;
        this.result = result;
    }

    @Override
    public final void run() {
        // Does nothing once the helper is no longer started, so a run that happens late has no
        // effect.
        if (!this.helper.started) {
            return;
        }
        ConnectionResult connectionResult = this.result.getConnectionResult();
        if (connectionResult.hasResolution()) {
            // The resolution intent is built with the stored request code and then launched with
            // activity request code 1.
            this.helper.activity.startActivityForResult(
                    ResolutionIntents.createIntent(
                            this.helper.getContext(),
                            Preconditions.checkNotNull(connectionResult.getResolution()),
                            this.result.getRequestCode(),
                            false),
                    1);
        } else if (this.helper.apiAvailability.findResolutionIntent(this.helper.getContext(), connectionResult.getErrorCode(), null) != null) {
            // Used when the availability service can find a resolution intent for the error code;
            // the dialog is shown with request code 2 and reports back to the helper.
            this.helper.apiAvailability.showResolutionDialog(
                    this.helper.getContext(),
                    this.helper.activity,
                    connectionResult.getErrorCode(),
                    2,
                    this.helper);
        } else if (connectionResult.getErrorCode() == 18) {
            // For error 18 the dialog is created now, and DismissDialogTask cancels the resolution
            // and closes the dialog when the dismiss callback fires.
            final Dialog createDialog = this.helper.apiAvailability.createDialog(
                    this.helper.getContext(),
                    this.helper);
            this.helper.apiAvailability.attachDismissCallback(
                    this.helper.getContext().getApplicationContext(),
                    new DismissDialogTask(this, createDialog));
        } else {
            // No path applies, so the failure and its request code go straight to the helper.
            AutoManageHelper.handleFailure(this.helper, connectionResult, this.result.getRequestCode());
        }
    }
}
