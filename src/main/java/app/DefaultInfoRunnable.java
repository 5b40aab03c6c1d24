/*
 * Wraps the activity's showDefaultInfo call in a Runnable, so it can be posted to a queue.
 */
package app;

public final class DefaultInfoRunnable implements Runnable {
    private final TransactionListActivity activity;

    public DefaultInfoRunnable(TransactionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showDefaultInfo();
    }
}
