// Replaces the Play services client's API-manager wrapper of a GoogleApiClient call (ApiMethodImpl) run on the connected client.
package app.crypto;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

final class ApiCallTask<A extends Api.AnyClient> extends ResultCallbacks {
    private final ApiCalls.ApiCall<?, A> call;

    ApiCallTask(ApiCalls.ApiCall<?, A> call) {
        super(1);
        this.call = call;
    }

    @Override
    public void fail(Status status) {
        call.onFailure(status);
    }

    @Override
    public void fail(Exception exception) {
        call.onFailure(new Status(CommonStatusCodes.DEVELOPER_ERROR, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
    }

    @Override
    public void onFailure(ErrorInfo errorInfo, boolean resultSuccess) {
    }

    @Override
    public void run(ConnectionHolder<?> holder) throws DeadObjectException {
        call.execute((A) holder.getClient());
    }
}
