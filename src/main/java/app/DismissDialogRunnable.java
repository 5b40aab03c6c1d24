/*
 * Wraps the activity's dismissDialog call in a Runnable, so it can be posted to a queue.
 */
package app;

public final class DismissDialogRunnable implements Runnable {
    private final TransactionListActivity activity;

    public DismissDialogRunnable(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
    }
}
