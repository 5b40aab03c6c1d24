/*
 * Wraps one ReceiptActivity so that its setContentHeight call can run later as a Runnable. Any
 * runtime exception from that call reaches the caller unchanged.
 */
package app.crypto;

public final class ContentHeightRunnable implements Runnable {
    public final ReceiptActivity activity;

    public ContentHeightRunnable(ReceiptActivity receiptActivity) {
        this.activity = receiptActivity;
    }

    @Override
    public final void run() {
        try {
            this.activity.setContentHeight();
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
