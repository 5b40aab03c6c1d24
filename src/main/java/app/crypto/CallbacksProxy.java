/*
 * Client-side binder proxy for the IGmsCallbacks interface. onPostInit writes the status, then the
 * binder, then the optional bundle into a data parcel. It sends them as transaction 1, the code
 * that CallbacksStub dispatches to onPostInit, so the argument order must match that stub's reads.
 */
package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class CallbacksProxy extends BaseProxy implements ServiceCallback
{
    CallbacksProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.IGmsCallbacks");
    }
    
    @Override
    public final void onPostInit(final int status, final IBinder binder, final Bundle bundle) {
        final Parcel data = this.obtainData();
        data.writeInt(status);
        data.writeStrongBinder(binder);
        ParcelUtils.writeParcelable(data, bundle);
        this.transactAndReadException(1, data);
    }
    
    @Override
    public final void onPostInitWithResult(final int status, final IBinder binder, final ConnectionInfo resultCallback) {
        throw null;
    }
    
    @Override
    public final void onResult(final int status, final Bundle bundle) {
        throw null;
    }
}
