/*
 * ApiClient for connectionless use. Every method it overrides throws UnsupportedOperationException
 * with one fixed message, so any connection-management call on it fails immediately.
 */
package app.crypto;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * Each override is final, so subclasses cannot restore these methods; only ApiClient members not
 * overridden here stay usable.
 */
public class UnsupportedClient extends ApiClient {
    /**
     * Fixed text shared by every exception thrown from this class.
     */
    private final String message;

    public UnsupportedClient(String text) {
        this.message = "Method is not supported by connectionless client. APIs supporting connectionless client must not call this method.";
    }

    @Override // app.crypto.ApiClient
    public final boolean isConnected() {
        // Even status queries throw rather than report false.
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final boolean isConnecting() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final PendingResult<com.google.android.gms.common.api.Status> resetAccount() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final ConnectionResult blockingConnect(long j, TimeUnit timeUnit) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final ConnectionResult getConnectionResult(Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void registerFailureListener(ApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void connect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final ConnectionResult blockingConnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void detach(android.app.Activity activity) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void registerConnectionListener(ApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void unregisterFailureListener(ApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter printWriter, String[] args) {
        // dump also throws, so a diagnostic dump that reaches this client fails instead of writing
        // output.
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void unregisterConnectionListener(ApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final boolean isFailureListenerRegistered(ApiClient.OnConnectionFailedListener listener) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final boolean hasConnectedApi(Api<?> api) {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void reconnect() {
        // reconnect, connect and disconnect all throw, so this client's lifecycle cannot be driven
        // through these methods.
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final void disconnect() {
        throw new UnsupportedOperationException(this.message);
    }

    @Override // app.crypto.ApiClient
    public final boolean isConnectionListenerRegistered(ApiClient.ConnectionCallbacks listener) {
        throw new UnsupportedOperationException(this.message);
    }
}
