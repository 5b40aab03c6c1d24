package app;

public final class sN implements Runnable {
    private final TransactionListActivity activity;

    public sN(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.closeDialog();
    }
}
