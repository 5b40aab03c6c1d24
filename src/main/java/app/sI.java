package app;

public final class sI implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public sI(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.showResponseError();
    }
}
