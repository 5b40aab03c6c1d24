/*
 * Wraps the transactions callback's hideProgress call in a Runnable, so it can be posted to the UI
 * thread.
 */
package app;

public final class HideProgressRunnable implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public HideProgressRunnable(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.hideProgress();
    }
}
