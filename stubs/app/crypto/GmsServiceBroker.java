// Replaces the Play services client's IGmsServiceBroker: asks the Play services app for the binder of one API's service.
package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GmsServiceBroker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    /** The answer comes back through callbacks.onPostInit(status, service binder, extras). */
    void getService(ServiceCallback callbacks, String serviceDescriptor, String callingPackage, Bundle extras)
            throws RemoteException;

    abstract class Stub extends InterfaceBinder implements GmsServiceBroker {
        public Stub() {
            super(DESCRIPTOR);
        }

        public static GmsServiceBroker asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof GmsServiceBroker ? (GmsServiceBroker) local : new Proxy(binder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 46) {
                return false;
            }
            IBinder callbacks = data.readStrongBinder();
            IInterface local = callbacks == null ? null : callbacks.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
            getService(local instanceof ServiceCallback ? (ServiceCallback) local : new CallbacksProxy(callbacks),
                    data.readString(), data.readString(), data.readBundle(getClass().getClassLoader()));
            reply.writeNoException();
            return true;
        }
    }

    final class Proxy extends BaseProxy implements GmsServiceBroker {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void getService(ServiceCallback callbacks, String serviceDescriptor, String callingPackage, Bundle extras) {
            Parcel data = obtainData();
            ParcelUtils.writeBinder(data, callbacks);
            data.writeString(serviceDescriptor);
            data.writeString(callingPackage);
            data.writeBundle(extras);
            transactAndReadException(46, data);
        }
    }
}
