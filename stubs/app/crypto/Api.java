// Replaces the Play services client's Api: names an API, the builder of its client and the key that finds the client.
package app.crypto;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

public final class Api<O extends Api.ApiOptions> {
    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }

        interface HasOptions extends ApiOptions {
        }
    }

    public interface AnyClient {
    }

    /** A client of one API, bound to its service in Play services. */
    public interface Client extends AnyClient {
        void connect(BaseGmsClient.ServiceBindingCallback callbacks);

        void disconnect();

        boolean isConnected();

        boolean isConnecting();

        boolean requiresSignIn();

        boolean requiresGooglePlayServices();

        void fetchRemoteService(AccountAccessor2 accountAccessor, Set<Scope> scopes);

        Set<Scope> getScopes();

        Feature[] getFeatures();
    }

    public static class ClientKey<C extends AnyClient> {
    }

    public abstract static class ClientBuilder<C extends Client, O> {
        /** Builds the client with the public callback types. */
        public C createClient(Context context, Looper looper, ClientSettings settings, O options,
                              ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener failedListener) {
            throw new UnsupportedOperationException("createClient is not implemented");
        }

        /** Builds the client with the internal callback types; by default through createClient. */
        public C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                             ConnectionCallbacks2 callbacks, FailedListener failedListener) {
            return createClient(context, looper, settings, options, (ApiClient.ConnectionCallbacks) callbacks,
                    (ApiClient.OnConnectionFailedListener) failedListener);
        }
    }

    private final String name;
    private final ClientBuilder<?, O> builder;
    private final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, ClientBuilder<C, O> builder, ClientKey<C> clientKey) {
        this.name = Preconditions.checkNotNull(name, "Cannot construct an Api with a null name");
        this.builder = Preconditions.checkNotNull(builder, "Cannot construct an Api with a null ClientBuilder");
        this.clientKey = Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
    }

    public String getName() {
        return name;
    }

    public ClientBuilder<?, O> getClientBuilder() {
        return builder;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }
}
