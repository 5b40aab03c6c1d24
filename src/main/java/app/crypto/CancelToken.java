/*
 * Binder interface for a cancel request: asInterface hands back the in-process implementation when
 * the binder has one and otherwise a CancelTokenProxy, and Stub maps transaction code 2 to
 * cancel().
 */
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface CancelToken extends IInterface {

    abstract class Stub extends InterfaceBinder implements CancelToken {
        public Stub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        public static CancelToken asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof CancelToken) {
                return (CancelToken) queryLocalInterface;
            }
            return new CancelTokenProxy(iBinder);
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
            // No reply is written for code 2, since cancel() returns nothing; any other code
            // returns false.
            if (code == 2) {
                this.cancel();
                return true;
            } else {
                return false;
            }
        }
    }

    void cancel();
}
