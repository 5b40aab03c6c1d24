// Replaces the Play services client's per-API connection of the API manager: builds and connects the client, runs queued calls.
package app.crypto;

import android.os.Bundle;
import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public final class ConnectionHolder<O extends Api.ApiOptions>
        implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    private final Api.Client client;
    private final ArrayDeque<ResultCallbacks> queue = new ArrayDeque<>();
    private final ErrorInfo errorInfo = new ErrorInfo();
    private final Map<ApiRegistry.ClientKey<?>, TaskRegistration> registrations = new HashMap<>();
    private int attempts;

    ConnectionHolder(ClientRegistry registry, GoogleApi<O> api) {
        Api.ClientBuilder<?, O> builder = api.getApi().getClientBuilder();
        this.client = builder.buildClient(api.getContext(), registry.getLooper(),
                new ApiClient.Builder(api.getContext()).build(), api.getOptions(), this, this);
    }

    public Api.Client getClient() {
        return client;
    }

    /** Calls run since the telemetry configuration was last checked. */
    int getAttemptCount() {
        return attempts;
    }

    void resetAttempts() {
        attempts = 0;
    }

    /** The listeners registered through this connection, by key. */
    public Map<ApiRegistry.ClientKey<?>, TaskRegistration> getRegistrationMap() {
        return registrations;
    }

    /** Runs the call now when connected, else queues it and connects. Called on the registry's looper. */
    void execute(ResultCallbacks call) {
        if (client.isConnected()) {
            run(call);
            return;
        }
        queue.add(call);
        if (!client.isConnecting()) {
            client.connect(result -> {
                if (!result.isSuccess()) {
                    onConnectionFailed(result);
                }
            });
        }
    }

    private void run(ResultCallbacks call) {
        if (call instanceof FeatureCheckTask) {
            Feature missing = findMissingFeature(((FeatureCheckTask) call).getFeatures(this));
            if (missing != null) {
                call.fail(new UnsupportedOperationException("Missing feature " + missing.getName()));
                return;
            }
        }
        call.onFailure(errorInfo, client.requiresSignIn());
        attempts++;
        try {
            call.run(this);
        } catch (DeadObjectException e) {
            client.disconnect();
            onConnectionFailed(new ConnectionResult(1));
        }
    }

    /** The first required feature the service does not offer in at least the required version. */
    private Feature findMissingFeature(Feature[] required) {
        Feature[] available = client instanceof BaseGmsClient ? ((BaseGmsClient<?>) client).getAvailableFeatures() : null;
        if (required == null || required.length == 0 || available == null) {
            return null;
        }
        for (Feature feature : required) {
            boolean found = false;
            for (Feature offered : available) {
                if (offered.getName().equals(feature.getName()) && offered.getVersion() >= feature.getVersion()) {
                    found = true;
                }
            }
            if (!found) {
                return feature;
            }
        }
        return null;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        while (!queue.isEmpty() && client.isConnected()) {
            run(queue.poll());
        }
    }

    @Override
    public void onConnectionSuspended(int cause) {
        errorInfo.failAll(false, new Status(CommonStatusCodes.API_NOT_CONNECTED, "The client was disconnected"));
    }

    /** Fails every queued call with the connection's status. */
    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Status status = new Status(result.getErrorCode(), "Connection failed: " + result.getErrorCode());
        while (!queue.isEmpty()) {
            queue.poll().fail(status);
        }
        errorInfo.failAll(true, status);
    }
}
