package app;

public final class sO implements Runnable {
    private final TransactionListActivity activity;

    public sO(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showDefaultInfo();
    }
}
