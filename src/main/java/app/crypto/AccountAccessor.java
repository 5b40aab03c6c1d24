/*
 * Reads an Account from a remote AccountAccessor2 binder and turns a dead remote into a null
 * result instead of an exception.
 */
package app.crypto;

import android.accounts.Account;
import android.os.Binder;
import android.os.RemoteException;
import android.util.Log;

public class AccountAccessor extends AccountAccessor2.Stub {
    public static Account getAccountSafely(AccountAccessor2 accountAccessor) {
        Account account = null;
        if (accountAccessor != null) {
            // The calling identity is cleared for the remote call and restored in finally, so it
            // is restored on success, on RemoteException and on any other throw.
            long clearCallingIdentity = Binder.clearCallingIdentity();
            try {
                account = accountAccessor.getAccount();
            } catch (RemoteException e) {
                Log.w("AccountAccessor", "Remote account accessor probably died");
            } finally {
                Binder.restoreCallingIdentity(clearCallingIdentity);
            }
        }
        return account;
    }

    @Override
    public final boolean equals(Object obj) {
        throw new NullPointerException();
    }

    @Override
    public final Account getAccount() {
        throw new NullPointerException();
    }
}
