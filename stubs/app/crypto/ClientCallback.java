// Replaces the Play services client's BaseGmsClient callback proxy: a listener call delivered once on the client's handler.
package app.crypto;

abstract class ClientCallback {
    private Object listener;
    private final BaseGmsClient<?> client;

    ClientCallback(BaseGmsClient<?> client, Object listener) {
        this.client = client;
        this.listener = listener;
    }

    protected abstract void deliver(Object listener);

    protected abstract void onDeliveryFailed();

    /** Runs the call on the client's handler, unless it was unregistered before. */
    final void deliverCallback() {
        client.handler.post(() -> {
            Object current;
            synchronized (this) {
                current = listener;
                listener = null;
            }
            if (current == null) {
                onDeliveryFailed();
            } else {
                deliver(current);
            }
        });
    }

    final void unregister() {
        synchronized (this) {
            listener = null;
        }
    }
}
