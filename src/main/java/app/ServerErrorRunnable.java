/*
 * Carries an error code and message, fixed at construction, to the transactions callback's
 * showServerError when run. This lets a worker thread post the error to the UI.
 */
package app;

public final class ServerErrorRunnable implements Runnable {
    private final TransactionListActivity.TransactionsCallback callback;
    private final int code;
    private final String message;

    public ServerErrorRunnable(TransactionListActivity.TransactionsCallback callback, int code, String message) {
        this.callback = callback;
        this.code = code;
        this.message = message;
    }

    @Override
    public void run() {
        callback.showServerError(code, message);
    }
}
