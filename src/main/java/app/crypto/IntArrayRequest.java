/*
 * Boxes the stored int ids into a list and passes them, with mode, tag and value, to the client's
 * list request along with this request's callbacks.
 */
package app.crypto;

import java.util.ArrayList;
import java.util.List;

final class IntArrayRequest extends ListRequestBase {
    final int[] ids;
    final int mode;
    final String tag;
    final String value;

    IntArrayRequest(ApiClient apiClient, int[] ids, int mode, String tag, String str) {
        super(apiClient);
        this.ids = ids;
        this.mode = mode;
        this.tag = tag;
        this.value = str;
    }

    @Override
    protected final void doExecute(Api.Client client) {
        SafetyNetServiceClient safetyNetClient = (SafetyNetServiceClient) client;
        // requestList takes a List, so each int is boxed in array order. An empty array gives an
        // empty list, while a null array fails at length.
        List list = new ArrayList();
        int[] idArray = this.ids;
        int length = idArray.length;
        for (int i = 0; i < length; i++) {
            list.add(Integer.valueOf(idArray[i]));
        }
        safetyNetClient.requestList(this.callbacks, list, this.mode, this.tag, this.value);
    }
}
