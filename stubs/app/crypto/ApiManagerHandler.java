// Replaces the Play services client's SignInCoordinator: hands a sign-in outcome to the API connection waiting for it.
package app.crypto;

import com.google.android.gms.common.api.Status;

final class ApiManagerHandler {
    private final FailedListener listener;

    ApiManagerHandler(FailedListener listener) {
        this.listener = listener;
    }

    static FailedListener getListener(ApiManagerHandler handler) {
        return handler.listener;
    }

    /** A failed sign-in reaches the listener as a failed connection with the result's status code. */
    static void deliverResult(ApiManagerHandler handler, PendingResult<?> result) {
        result.addListener(status -> {
            if (!status.isSuccess()) {
                handler.listener.onConnectionFailed(new ConnectionResult(status.getStatusCode()));
            }
        });
    }
}
