// Replaces the Play services client's base of SafetyNet lookups answered with SafeBrowsingData (onAttestationResult).
package app.crypto;

import com.google.android.gms.common.api.Status;

abstract class ListRequestBase extends TaskResultAdapter<ListRequestBase.LookupResult> {
    public static final class LookupResult implements Result2 {
        private final Status status;
        private final SafeBrowsingData data;

        LookupResult(Status status, SafeBrowsingData data) {
            this.status = status;
            this.data = data;
        }

        @Override
        public Status getStatus() {
            return status;
        }

        public SafeBrowsingData getData() {
            return data;
        }
    }

    protected final SafetyNetCallbacks callbacks = new ResponseCallbacks() {
        @Override
        public void onAttestationResult(Status status, SafeBrowsingData data) {
            setResult(new LookupResult(status, data));
        }
    };

    ListRequestBase(ApiClient client) {
        super(client);
    }

    @Override
    protected final LookupResult createFailedResult(Status status) {
        return new LookupResult(status, null);
    }
}
