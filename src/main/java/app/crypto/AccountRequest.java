/*
 * Carries an account, an integer request code and a sign-in account across a parcel as a versioned
 * object with numbered fields. writeToParcel writes fields 1 to 4 inside an object header, and
 * AccountRequestCreator reads them back by the same ids, so the ids on both sides must stay
 * matched.
 */
package app.crypto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequest extends ParcelableBase
{
    public static final Parcelable.Creator<AccountRequest> CREATOR;
    private final Account account;
    final int version;
    private final GoogleSignInAccount signInAccount;
    private final int requestCode;
    
    static {
        CREATOR = new AccountRequestCreator();
    }
    
    /**
     * Package-private constructor used by the creator, so a version read from a parcel is kept
     * unchanged.
     */
    AccountRequest(final int version, final Account account, final int requestCode, final GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.requestCode = requestCode;
        this.signInAccount = signInAccount;
    }
    
    /**
     * Requests built in code are always stamped with version 2.
     */
    public AccountRequest(final Account account, final int n, final GoogleSignInAccount googleSignInAccount) {
        this(2, account, n, googleSignInAccount);
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The start position is passed back to finishObjectHeader to close the object that the
        // reader later bounds with validateObjectHeader.
        final int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeParcelable(parcel, 2, this.account, n, false);
        ParcelWriter.writeInt(parcel, 3, this.requestCode);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccount, n, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
