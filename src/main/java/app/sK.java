package app;

public final class sK implements Runnable {
    private final TransactionListActivity activity;

    public sK(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissIfShowing();
    }
}
