/*
 * Hands the activity's closeDialog call to a Runnable, so it can be posted or scheduled.
 */
package app;

public final class CloseDialogRunnable implements Runnable {
    private final TransactionListActivity activity;

    public CloseDialogRunnable(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.closeDialog();
    }
}
