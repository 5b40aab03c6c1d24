/*
 * SafetyNet stores this client builder as CLIENT_BUILDER and hands it to its Api. Each SafetyNet
 * connection is therefore made here, as a SafetyNetServiceClient built from the context, the
 * looper, the settings and both connection listeners.
 */
package app.crypto;

import android.content.Context;
import android.os.Looper;

final class ClientFactory extends Api.ClientBuilder {

    ClientFactory() {
        super();
    }

    @Override
    public final SafetyNetServiceClient createClient(Context context, Looper looper, ClientSettings clientSettings, Object options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        Api.ApiOptions.NoOptions noOptions = (Api.ApiOptions.NoOptions)options;
        return new SafetyNetServiceClient(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
