// Replaces the Play services client's GoogleApiManager: one connection per API, shared by the GoogleApi objects of an application.
package app.crypto;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ClientRegistry {
    private static ClientRegistry instance;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<ApiKey<?>, ConnectionHolder<?>> connections = new HashMap<>();
    private boolean telemetryEnabled = true;
    private GamesClient telemetry;

    private ClientRegistry(Context context) {
        this.context = context;
    }

    /** The registry of the application the context belongs to. */
    public static synchronized ClientRegistry getInstance(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != application) {
            instance = new ClientRegistry(application);
        }
        return instance;
    }

    static Handler getHandler(ClientRegistry registry) {
        return registry.handler;
    }

    static Map<ApiKey<?>, ConnectionHolder<?>> getConnectionMap(ClientRegistry registry) {
        return registry.connections;
    }

    boolean isGoogleApiEnabled() {
        return telemetryEnabled;
    }

    /** Logs a call's record through the client-telemetry API, on the registry's looper. */
    void recordSession(SessionRecord record, int version, int batchPeriod, int maxInBatch) {
        handler.post(() -> {
            if (telemetry == null) {
                telemetry = ClientFactory2.create(context);
            }
            telemetry.manageApps(new EntryListResult(version, Collections.singletonList(record)));
        });
    }

    Looper getLooper() {
        return handler.getLooper();
    }

    /** Hands the call to the API's connection on the registry's looper. */
    <O extends Api.ApiOptions> void execute(GoogleApi<O> api, ResultCallbacks call) {
        handler.post(() -> {
            ConnectionHolder<?> holder = connections.get(api.getApiKey());
            if (holder == null) {
                holder = new ConnectionHolder<>(this, api);
                connections.put(api.getApiKey(), holder);
            }
            holder.execute(call);
        });
    }

    public ConnectionHolder<?> getConnection(ApiKey<?> key) {
        return connections.get(key);
    }
}
