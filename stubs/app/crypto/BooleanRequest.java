// Replaces the Play services client's base of yes/no SafetyNet requests: answered through StatusListener.
package app.crypto;

import com.google.android.gms.common.api.Status;

abstract class BooleanRequest extends TaskResultAdapter<BooleanResult> {
    protected final SafetyNetCallbacks callbacks = new StatusListener(this);

    BooleanRequest(ApiClient client) {
        super(client);
    }

    @Override
    protected final BooleanResult createFailedResult(Status status) {
        return new BooleanResult(status, false);
    }
}
