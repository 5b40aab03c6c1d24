package app;

public final class sS implements Runnable {
    private final TransactionListActivity activity;

    public sS(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissDialog();
    }
}
