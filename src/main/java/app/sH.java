package app;

public final class sH implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public sH(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.onTransactionsLoaded();
    }
}
