// Replaces the Play services client's GoogleApi: an API's public client; its calls run through the ClientRegistry.
package app.crypto;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

public class GoogleApi<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    private final O options;
    private final ApiKey<O> apiKey;
    private final GoogleApiSettings settings;
    private final ClientRegistry registry;

    protected GoogleApi(Activity activity, Api<O> api, O options, GoogleApiSettings settings) {
        // The activity is used only as a Context here, while the library's Activity constructor
        // also ties the API to that activity's lifecycle so it can resolve connection failures.
        this((Context) activity, api, options, settings);
    }

    protected GoogleApi(Context context, Api<O> api, O options, GoogleApiSettings settings) {
        this.context = Preconditions.checkNotNull(context, "Null context is not permitted.").getApplicationContext();
        this.api = Preconditions.checkNotNull(api, "Api must not be null.");
        this.options = options;
        this.settings = Preconditions.checkNotNull(settings, "Settings must not be null; use Settings.DEFAULT_SETTINGS instead.");
        this.apiKey = ApiKey.create(api, options, null);
        this.registry = ClientRegistry.getInstance(this.context);
    }

    public Context getContext() {
        return context;
    }

    public Api<O> getApi() {
        return api;
    }

    public O getOptions() {
        return options;
    }

    public ApiKey<O> getApiKey() {
        return apiKey;
    }

    /** Runs a task call on this API's connected client; the outcome completes with its result. */
    protected <A extends Api.AnyClient, T> Outcome<T> execute(RegisteredMethod<A, T> method) {
        ResultHolder<T> holder = new ResultHolder<>();
        registry.execute(this, new MethodTaskCall<T>(0, (RegisteredMethod<Api.AnyClient, T>) (RegisteredMethod<?, T>) method,
                holder, settings.converter));
        return holder.getOutcome();
    }

    /** A connectionless GoogleApiClient whose calls run through this API's connection. */
    public ApiClient getApiClient() {
        return new UnsupportedClient(null) {
            @Override
            public <A extends Api.Client, R extends Result2, T extends ApiCalls.ApiCall<R, A>> T enqueue(T call) {
                registry.execute(GoogleApi.this, new ApiCallTask<>(call));
                return call;
            }

            @Override
            public Looper getLooper() {
                return registry.getLooper();
            }
        };
    }
}
