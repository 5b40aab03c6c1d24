/*
 * Adapts a FailedListener to ServiceClient.FailureListener and hands each failure's
 * ConnectionResult straight to onConnectionFailed.
 */
package app.crypto;

final class CallbackDelegate implements ServiceClient.FailureListener {
    final FailedListener listener;

    CallbackDelegate(FailedListener failedListener) {
        this.listener = failedListener;
    }

    @Override
    public final void onFailure(ConnectionResult connectionStatus) {
        this.listener.onConnectionFailed(connectionStatus);
    }
}
