/*
 * Receiving side of the IGmsCallbacks binder interface. dispatchTransaction maps codes 1, 2 and 3
 * to onPostInit, onResult and onPostInitWithResult. It reads each argument in the order the sender
 * wrote it: int first, then binder, then parcelable. Subclasses supply the callback bodies.
 */
package app.crypto;

import android.os.Bundle;
import android.os.Parcel;

public abstract class CallbacksStub extends InterfaceBinder implements ServiceCallback
{
    public CallbacksStub() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }
    
    @Override
    protected final boolean dispatchTransaction(final int code, final Parcel data, final Parcel reply, final int flags) {
        switch (code) {
            // Unknown codes return false and write nothing to the reply.
            default: {
                return false;
            }
            case 3: {
                this.onPostInitWithResult(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, ConnectionInfo.CREATOR));
                break;
            }
            case 2: {
                this.onResult(data.readInt(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            }
            case 1: {
                this.onPostInit(data.readInt(), data.readStrongBinder(), ParcelUtils.readParcelable(data, Bundle.CREATOR));
                break;
            }
        }
        // Every handled code answers with a no-exception reply before returning true.
        reply.writeNoException();
        return true;
    }
}
