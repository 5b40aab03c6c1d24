package app;

public final class sG implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;

    public sG(TransactionListActivity.TransactionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.showRequestError();
    }
}
