/*
 * Calls the activity's setPrimaryBackground when run, choosing between two paths by the parity of
 * a static counter.
 */
package app.crypto;

public final class PrimaryBackgroundRunnable implements Runnable {
    private static int lastValue = 0;
    private static int counter = 1;
    public final HelpActivity activity;

    public PrimaryBackgroundRunnable(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // This equals counter + 81; counter stays 1, giving 82, which is even, so only the plain
        // call at the end runs.
        int counter2 = (counter ^ 81) + ((counter & 81) << 1);
        lastValue = counter2 % 128;
        // An odd value makes the call end in a NullPointerException
        if (counter2 % 2 != 0) {
            this.activity.setPrimaryBackground();
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.activity.setPrimaryBackground();
    }
}
