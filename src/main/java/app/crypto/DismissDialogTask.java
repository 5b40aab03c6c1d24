/*
 * Dismisses an error dialog shown while a connection failure is being resolved. It cancels the
 * helper's pending resolution first, then closes the dialog only if it is still on screen.
 */
package app.crypto;

import android.app.Dialog;

final class DismissDialogTask extends UiCallback {
    final ResolveRunnable resolveRunnable;

    final Dialog dialog;

    DismissDialogTask(final ResolveRunnable resolveRunnable, Dialog dialog) {
        this.resolveRunnable = resolveRunnable;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        AutoManageHelper.cancelResolution(this.resolveRunnable.helper);
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
    }
}
