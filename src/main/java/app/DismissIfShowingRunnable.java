/*
 * Wraps the activity's dismissIfShowing call in a Runnable, so it can be posted or run later.
 */
package app;

public final class DismissIfShowingRunnable implements Runnable {
    private final TransactionListActivity activity;

    public DismissIfShowingRunnable(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissIfShowing();
    }
}
