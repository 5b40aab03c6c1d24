/*
 * Builds a TelemetryClient for the API's client builder, passing the options and callbacks
 * through.
 */
package app.crypto;

import android.content.Context;
import android.os.Looper;

final class ServiceFactory extends Api.ClientBuilder {
    ServiceFactory() {
    }

    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks2 connectionCallbacks, FailedListener failedListener) {
        // The options object must be a ClientOptions, and any other type throws
        // ClassCastException. A null passes the cast.
        return new TelemetryClient(context, looper, clientSettings, (ClientOptions) obj, connectionCallbacks, failedListener);
    }
}
