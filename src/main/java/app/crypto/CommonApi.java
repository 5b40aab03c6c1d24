package app.crypto;

public final class CommonApi {
    private static final ApiDefinition.ClientBuilder<CommonClient, ApiDefinition.Options.Empty> CLIENT_BUILDER;
    public static final ApiDefinition.ClientKey<CommonClient> CLIENT_KEY;
    public static final ApiDefinition<ApiDefinition.Options.Empty> API;
    public static final CommonHandle COMMON;

    static {
        ApiDefinition.ClientKey<CommonClient> clientKey = new ApiDefinition.ClientKey<>();
        CLIENT_KEY = clientKey;
        CommonClientBuilder clientBuilder = new CommonClientBuilder();
        CLIENT_BUILDER = clientBuilder;
        API = new ApiDefinition<>("Common.API", clientBuilder, clientKey);
        COMMON = new CommonHandle();
    }
}
