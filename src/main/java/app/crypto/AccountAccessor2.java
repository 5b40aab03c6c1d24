/*
 * Binder interface for fetching an Account across processes: asInterface returns the in-process
 * object when the binder has one, otherwise wraps the binder in AccountAccessorProxy, and Stub
 * answers incoming transactions by calling getAccount().
 */
package app.crypto;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AccountAccessor2 extends IInterface {

    abstract class Stub extends InterfaceBinder implements AccountAccessor2 {
        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        /**
         * Returns null for a null binder; the descriptor looked up must equal the one the Stub
         * constructor passes, or the local object is never found.
         */
        public static AccountAccessor2 asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor2) {
                return (AccountAccessor2) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        @Override
        protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Only code 2 is handled: the no-exception marker is written before the account so the
            // caller reads the status first; any other code returns false.
            if (code == 2) {
                Account account = this.getAccount();
                reply.writeNoException();
                ParcelUtils.writeParcelable(reply, account);
                return true;
            } else {
                return false;
            }
        }
    }

    Account getAccount() throws RemoteException;
}
