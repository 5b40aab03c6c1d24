/*
 * Callback that completes its boolean request by pairing the reported status and flag in a
 * BooleanResult and passing it to setResult.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

final class StatusListener extends ResponseCallbacks {
    final BooleanRequest statusRequest;

    StatusListener(BooleanRequest request) {
        this.statusRequest = request;
    }

    @Override
    public final void onBooleanResult(Status status, boolean enabled) {
        this.statusRequest.setResult(new BooleanResult(status, enabled));
    }
}
