package app.crypto;

import android.util.Log;

/**
 * Connection-failure listener for an auto-managed client; logs the failure and
 * hands it to the helper for resolution under the client's id.
 */
final class ResolutionFailureListener implements ApiClient.OnConnectionFailedListener {
    final AutoManageHelperBase helper;
    public final int clientId;
    public final ApiClient client;
    public final ApiClient.OnConnectionFailedListener listener;

    public ResolutionFailureListener(AutoManageHelperBase helper, final int clientId, final ApiClient client, final ApiClient.OnConnectionFailedListener listener) {
        this.helper = helper;
        this.clientId = clientId;
        this.client = client;
        this.listener = listener;
    }

    /**
     * Only the client id reaches the helper; the stored client and listener are not used here. The
     * helper must be an AutoManageHelper, or the cast fails.
     */
    @Override
    public final void onConnectionFailed(final ConnectionResult connectionResult) {
        String resultText = String.valueOf(connectionResult);
        Log.d("AutoManageHelper", "beginFailureResolution for ".concat(resultText));
        ((AutoManageHelper) this.helper).startResolution(connectionResult, this.clientId);
    }
}
