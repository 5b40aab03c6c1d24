/*
 * Runnable holding a ResponseCallback; when run it calls the callback's dismissAndReport, so that
 * call can be posted and made later.
 */
package app.crypto;

public final class RequestFailedTask implements Runnable {
    public final ResponseCallback callback;

    public RequestFailedTask(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.dismissAndReport();
    }
}
