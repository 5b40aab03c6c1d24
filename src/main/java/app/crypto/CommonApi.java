/*
 * Holds the static registration for the common API: a client key and a client builder, the Api
 * object that ties them together under the name "Common.API", and a shared CommonHandle.
 */
package app.crypto;

public final class CommonApi {
    private static final Api.ClientBuilder<CommonServiceClient, Api.ApiOptions.NoOptions> CLIENT_BUILDER;
    public static final Api.ClientKey<CommonServiceClient> CLIENT_KEY;
    public static final Api<Api.ApiOptions.NoOptions> API;
    public static final CommonHandle COMMON;

    static {
        // The key and the builder are created first because the Api constructor takes both.
        Api.ClientKey<CommonServiceClient> clientKey = new Api.ClientKey<>();
        CLIENT_KEY = clientKey;
        CommonClientBuilder clientBuilder = new CommonClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        API = new Api<>("Common.API", clientBuilder, clientKey);
        COMMON = new CommonHandle();
    }
}
