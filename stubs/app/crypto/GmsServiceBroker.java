// Replaces the Play services client's IGmsServiceBroker: asks the Play services app for the binder of one API's service.
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface GmsServiceBroker extends IInterface {
    String DESCRIPTOR = "com.google.android.gms.common.internal.IGmsServiceBroker";

    /** The answer comes back through callbacks.onPostInit(status, service binder, extras). */
    void getService(ServiceCallback callbacks, ServiceResponse request) throws RemoteException;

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

        /** What the Play services app does with a request for the API of the given service id. */
        protected abstract void getService(ServiceCallback callbacks, int serviceId, ServiceResponse request)
                throws RemoteException;

        @Override
        public final void getService(ServiceCallback callbacks, ServiceResponse request) throws RemoteException {
            getService(callbacks, request.serviceId, request);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 46) {
                return false;
            }
            IBinder callbacks = data.readStrongBinder();
            IInterface local = callbacks == null ? null : callbacks.queryLocalInterface("com.google.android.gms.common.internal.IGmsCallbacks");
            ServiceResponse request = ParcelUtils.readParcelable(data, ServiceResponse.CREATOR);
            getService(local instanceof ServiceCallback ? (ServiceCallback) local : new CallbacksProxy(callbacks),
                    request.serviceId, request);
            reply.writeNoException();
            return true;
        }
    }

    final class Proxy extends BaseProxy implements GmsServiceBroker {
        Proxy(IBinder remote) {
            super(remote, DESCRIPTOR);
        }

        @Override
        public void getService(ServiceCallback callbacks, ServiceResponse request) {
            Parcel data = obtainData();
            ParcelUtils.writeBinder(data, callbacks);
            ParcelUtils.writeParcelable(data, request);
            transactAndReadException(46, data);
        }
    }
}
