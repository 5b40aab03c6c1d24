// Replaces androidx.core's IUnusedAppRestrictionsBackportCallback: told whether permission revocation is on for the app.
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface BackportCallbackBinder extends IInterface {
    String DESCRIPTOR = "androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback";

    void onIsPermissionRevocationEnabledForAppResult(boolean success, boolean enabled) throws RemoteException;

    abstract class Stub extends InterfaceBinder implements BackportCallbackBinder {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static BackportCallbackBinder asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof BackportCallbackBinder ? (BackportCallbackBinder) local : new Proxy(binder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return false;
            }
            onIsPermissionRevocationEnabledForAppResult(data.readInt() != 0, data.readInt() != 0);
            return true;
        }
    }

    final class Proxy extends BaseProxy implements BackportCallbackBinder {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void onIsPermissionRevocationEnabledForAppResult(boolean success, boolean enabled) {
            Parcel data = obtainData();
            data.writeInt(success ? 1 : 0);
            data.writeInt(enabled ? 1 : 0);
            transactOneway(1, data);
        }
    }
}
