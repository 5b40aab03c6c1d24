// Replaces the Play services client's builder of the common-service client (Common.API).
package app.crypto;

import android.content.Context;
import android.os.Looper;

final class CommonClientBuilder extends Api.ClientBuilder<CommonServiceClient, Api.ApiOptions.NoOptions> {
    @Override
    public CommonServiceClient createClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                            ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener failedListener) {
        return new CommonServiceClient(context, looper, settings, callbacks, failedListener);
    }
}
