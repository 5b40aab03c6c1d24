// Replaces androidx.core's IUnusedAppRestrictionsBackportService.Stub: the binder a backport service returns from onBind.
package app.crypto;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class BackportServiceStub extends InterfaceBinder {
    public static final String DESCRIPTOR = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService";

    public BackportServiceStub() {
        super(DESCRIPTOR);
    }

    public abstract void isPermissionRevocationEnabledForApp(BackportCallbackBinder callback) throws RemoteException;

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        isPermissionRevocationEnabledForApp(BackportCallbackBinder.Stub.asInterface(data.readStrongBinder()));
        return true;
    }
}
