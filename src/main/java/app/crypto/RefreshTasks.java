/*
 * Stateless Runnable, kept as one shared instance, that calls
 * SendMessageCallback.dismissProgressDialog when run.
 */
package app.crypto;

public final class RefreshTasks implements Runnable {
    public static final RefreshTasks INSTANCE = new RefreshTasks();

    private RefreshTasks() {
    }

    @Override
    public final void run() {
        SendMessageCallback.dismissProgressDialog();
    }
}
