/*
 * Base call bound to SafetyNet.API whose onSuccess casts the delivered object to the result type
 * and sets it.
 */
package app.crypto;

abstract class TaskResultAdapter<R extends Result2> extends ApiCalls.ApiCall<R, Api.Client> {
    public TaskResultAdapter(ApiClient apiClient) {
        super(SafetyNet.API, apiClient);
    }

    @Override
    public final void onSuccess(Object obj) {
        super.setResult((R) obj);
    }
}
