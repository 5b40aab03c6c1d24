/*
 * Runnable that calls setPrimaryBackground on the ReceiptActivity it was built with, picking a
 * branch from a static counter.
 */
package app.crypto;

public final class PrimaryBackgroundTask implements Runnable {
    private static int state = 0;
    private static int nextState = 1;
    public final ReceiptActivity activity;

    public PrimaryBackgroundTask(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // state stays 0 in this class, so counter is 101, odd, and the else path runs.
        int counter = state + 101;

        nextState = counter % 128;

        // An even counter runs the task and then dereferences a null array.
        if (counter % 2 == 0) {
            this.activity.setPrimaryBackground();

            int length = ((Object[]) null).length;
        } else {
            this.activity.setPrimaryBackground();
        }
    }
}
