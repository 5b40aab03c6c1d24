/*
 * Client that binds to the common service by its start action and turns the returned binder into a
 * CommonService interface.
 */
package app.crypto;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CommonServiceClient extends AbstractGmsClient {
    public CommonServiceClient(Context context, Looper looper, ClientSettings clientSettings, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The fixed value 39 and both callbacks go to the base client unchanged.
        super(context, looper, 39, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder yields its local object directly; otherwise the binder is wrapped
        // in a new CommonService proxy. This descriptor matches the one getServiceDescriptor
        // returns.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
        if (localInterface instanceof CommonService) {
            return (CommonService) localInterface;
        }
        return new CommonService(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.ICommonService";
    }
}
