/*
 * Forwards the stored list and tag to the client's list request, with mode fixed at 1 and a null
 * value, and the reply comes through this request's callbacks.
 */
package app.crypto;

import java.util.List;

final class ListRequest extends ListRequestBase {
    final String tag;
    final List values;

    ListRequest(SafetyNetResponses safetyNetApi, ApiClient apiClient, List values, String tag, String str) {
        super(apiClient);
        this.values = values;
        this.tag = tag;
    }

    @Override
    protected final void doExecute(Api.Client client) {
        ((SafetyNetServiceClient) client).requestList(this.callbacks, this.values, 1, this.tag, null);
    }
}
