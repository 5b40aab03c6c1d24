/*
 * Static entry point that wires the client key and ClientFactory into one Api named SafetyNet.API.
 * Its getClient factories return a SafetyNetClient for either an Activity or a Context.
 */
package app.crypto;

import android.app.Activity;
import android.content.Context;

public final class SafetyNet {

    public static final Api.ClientKey<SafetyNetServiceClient> CLIENT_KEY;

    public static final Api.ClientBuilder<SafetyNetServiceClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER;

    @Deprecated
    public static final Api<Api.ApiOptions.NoOptions> API;

    @Deprecated
    public static final SafetyNetResponses RESPONSES;

    public static final SafetyNetHelper HELPER;

    static {
        // CLIENT_KEY and CLIENT_BUILDER are assigned before API because the Api constructor takes
        // both. In the other order, API would receive null for them.
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new ClientFactory();
        API = new Api<>("SafetyNet.API", SafetyNet.CLIENT_BUILDER, SafetyNet.CLIENT_KEY);
        RESPONSES = new SafetyNetResponsesImpl();
        HELPER = new SafetyNetHelper();
    }

    private SafetyNet() {
        super();
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }

    public static SafetyNetClient getClient(Context context) {
        return new SafetyNetClient(context);
    }
}
