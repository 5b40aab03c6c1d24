/*
 * Client-side CertData that forwards each call as a transaction through the BaseProxy helpers to
 * the binder given at construction, under the interface descriptor passed to super. Each method
 * builds an empty request, sends it with its transaction code, reads one value from the reply and
 * recycles the reply parcel.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;

public final class CertDataProxy extends BaseProxy implements CertData {
    CertDataProxy(IBinder binder){
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }
    @Override
    public final int getVersion() {

        // Transaction 2 replies with a single int, and the reply parcel is recycled only after
        // that int has been read.
        Parcel data = this.transactAndReadReply(2, this.createRequest());
        int version = data.readInt();
        data.recycle();
        return version;
    }

    @Override
    public final ObjectWrapper getWrapper() {

        // Transaction 1 replies with a binder, which is turned into an ObjectWrapper.
        Parcel data = this.transactAndReadReply(1, this.createRequest());
        ObjectWrapper wrapper = ObjectWrapper.Stub.asInterface(data.readStrongBinder());
        data.recycle();
        return wrapper;
    }
}
