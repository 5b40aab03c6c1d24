/*
 * Wraps the transactions callback's onTransactionsLoaded call in a Runnable, so it can be posted
 * or run later.
 */
package app;

public final class TransactionsLoadedRunnable implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public TransactionsLoadedRunnable(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTransactionsLoaded();
    }
}
