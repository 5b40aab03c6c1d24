/*
 * Calls setVisibility on the ReceiptActivity given at construction whenever run executes, so that
 * the visibility change can be deferred or queued.
 */
package app.crypto;

public final class VisibilityRunnable implements Runnable {
    public final ReceiptActivity activity;

    public VisibilityRunnable(ReceiptActivity receiptActivity) {
        try {
            this.activity = receiptActivity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // 43 is odd, so the ternary yields ':' and the test compares ':' with ':'. Only the else
        // branch runs, calling setVisibility once and returning normally.
        int i = 43;
        // The first branch is never taken
        if ((i % 2 == 0 ? '7' : ':') != ':') {
            ReceiptActivity receiptActivity = this.activity;
            try {
                receiptActivity.setVisibility();
            } catch (RuntimeException e) {
                throw e;
            }
            throw new NullPointerException();
        } else {
            ReceiptActivity receiptActivity = this.activity;
            try {
                receiptActivity.setVisibility();
            } catch (RuntimeException e2) {
                throw e2;
            }
        }
    }
}
