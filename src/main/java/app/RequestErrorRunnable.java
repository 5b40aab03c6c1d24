/*
 * Wraps the transactions callback's showRequestError call in a Runnable, so it can be posted to a
 * queue.
 */
package app;

public final class RequestErrorRunnable implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public RequestErrorRunnable(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.showRequestError();
    }
}
