/*
 * Reports a client's connection status through the Availability interface by delegating
 * isConnected to the wrapped client.
 */
package app.crypto;

final class ClientAdapter implements Availability {
    final ClientImpl client;

    ClientAdapter(ClientImpl clientImpl) {
        this.client = clientImpl;
    }

    @Override // app.crypto.Availability
    public final boolean isConnected() {
        return this.client.isConnected();
    }
}
