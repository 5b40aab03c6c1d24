// Replaces the Play services client's telemetry-logging client (the GamesClient that ClientFactory2 builds): sends records through the client-telemetry API.
package app.crypto;

import android.content.Context;

final class ColorScheme extends GoogleApi<ClientOptions> implements GamesClient {
    /** Method key of the telemetry call. */
    static final int DEFAULT = 0;
    static final Api<ClientOptions> API = new Api<>("ClientTelemetry.API", new ServiceFactory(), new Api.ClientKey<TelemetryClient>());

    ColorScheme(Context context, ClientOptions options) {
        super(context, API, options, new GoogleApiSettings());
    }

    @Override
    public Outcome<Void> manageApps(EntryListResult data) {
        return execute(RegisteredMethod.newBuilder().setMethodKey(DEFAULT).setFeatures(Features.REQUIRED)
                .setAutoResolve(false).setListener(new RequestCallback(data)).build());
    }
}
