/*
 * Service call whose failed result is the failure status itself, so callers receive that status as
 * the result.
 */
package app.crypto;

abstract class ServiceResultTask extends ServiceCallTask {
    public ServiceResultTask(ApiClient client) {
        super(client);
    }

    @Override
    public final Result2 createFailedResult(com.google.android.gms.common.api.Status status) {
        return status;
    }
}
