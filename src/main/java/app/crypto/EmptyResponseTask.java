/*
 * A Runnable that calls reportDefault on the callback it holds whenever it runs.
 */
package app.crypto;

public final class EmptyResponseTask implements Runnable {
    public final ResponseCallback callback;

    public EmptyResponseTask(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.reportDefault();
    }
}
