package app;

public final class sJ implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public sJ(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.hideProgress();
    }
}
