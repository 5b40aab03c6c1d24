/*
 * A shared stateless Runnable that asks ResponseCallback to dismiss the loading dialog.
 */
package app.crypto;

public final class DismissLoadingTask implements Runnable {
    public static final DismissLoadingTask INSTANCE = new DismissLoadingTask();

    private DismissLoadingTask() {
    }

    @Override
    public final void run() {
        ResponseCallback.dismissLoadingDialog();
    }
}
