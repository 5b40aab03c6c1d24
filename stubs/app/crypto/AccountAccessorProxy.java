// Replaces the Play services client's IAccountAccessor proxy: asks a remote accessor for its account (code 2).
package app.crypto;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;

final class AccountAccessorProxy extends BaseProxy implements AccountAccessor2 {
    AccountAccessorProxy(IBinder remote) {
        super(remote, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public Account getAccount() {
        Parcel reply = transactAndReadReply(2, obtainData());
        Account account = ParcelUtils.readParcelable(reply, Account.CREATOR);
        reply.recycle();
        return account;
    }
}
