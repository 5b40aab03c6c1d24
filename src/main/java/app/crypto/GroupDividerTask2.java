/*
 * Runnable that calls setGroupDividerEnabled on the ReceiptActivity it was built with, choosing a
 * branch from a static counter.
 */
package app.crypto;

public final class GroupDividerTask2 implements Runnable {
    private static int nextState = 1;
    private static int state;
    public final ReceiptActivity activity;

    public GroupDividerTask2(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // state is never reassigned here, so counter is 0 + 57 = 57, odd, and the else path runs.
        int counter = state + 57;

        nextState = counter % 128;

        // An even counter runs the task and then throws.
        if (counter % 2 == 0) {
            this.activity.setGroupDividerEnabled();

            throw (new ArithmeticException("divide by zero"));
        } else {
            this.activity.setGroupDividerEnabled();
        }
    }
}
