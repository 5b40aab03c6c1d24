/*
 * Adapts a ConnectionCallbacks2 to ServiceClient.ConnectionListener by forwarding connect and
 * suspend events unchanged, so code holding the older callback type still receives them.
 */
package app.crypto;

import android.os.Bundle;

final class BundleCallbackDelegate implements ServiceClient.ConnectionListener {
    final ConnectionCallbacks2 callbacks;

    BundleCallbackDelegate(ConnectionCallbacks2 connectionCallbacks) {
        this.callbacks = connectionCallbacks;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.callbacks.onConnected(bundle);
    }

    @Override
    public final void onSuspended(int i) {
        // The suspension cause goes through as-is.
        this.callbacks.onConnectionSuspended(i);
    }
}
