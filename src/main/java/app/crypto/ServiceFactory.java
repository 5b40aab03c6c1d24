package app.crypto;

import android.content.Context;
import android.os.Looper;

final class ServiceFactory extends ServiceApi.ClientBuilder {
    ServiceFactory() {
    }

    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientConfig clientSettings, Object obj, ConnectedListener connectionCallbacks, FailedListener failedListener) {
        // The options are cast unchecked; anything but a ClientOptions throws ClassCastException
        // here.
        return new TelemetryClient(context, looper, clientSettings, (ClientOptions) obj, connectionCallbacks, failedListener);
    }
}
