/*
 * Runnable singleton that dismisses the progress dialog through ActivityResultCallback when run.
 */
package app.crypto;

public final class RetryTasks implements Runnable {
    public static final RetryTasks INSTANCE = new RetryTasks();

    private RetryTasks() {
    }

    @Override
    public final void run() {
        ActivityResultCallback.dismissProgressDialog();
    }
}
