/*
 * Wraps the transactions callback's showResponseError call in a Runnable, so it can be posted or
 * run later.
 */
package app;

public final class ResponseErrorRunnable implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public ResponseErrorRunnable(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.showResponseError();
    }
}
