// Replaces the Play services client's ICertData.Stub: a certificate that answers its hash and its wrapped bytes over binder.
package app.crypto;

import android.os.Parcel;
import android.os.RemoteException;

abstract class CertificateBase extends InterfaceBinder implements CertData {
    CertificateBase() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            ObjectWrapper wrapper = getWrapper();
            reply.writeNoException();
            reply.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
            return true;
        }
        if (code == 2) {
            int version = getVersion();
            reply.writeNoException();
            reply.writeInt(version);
            return true;
        }
        return false;
    }
}
