/*
 * Rebuilds an AccountRequest written by AccountRequest.writeToParcel. The object header is
 * validated to get the end position. The loop then reads one field header at a time and dispatches
 * on field ids 1 to 4. Any other id is skipped. Finally ensureAtEnd checks that reading stopped at
 * that end. Fields missing from the parcel keep their defaults: 0 for version and request code,
 * null for both account objects.
 */
package app.crypto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AccountRequestCreator implements Parcelable.Creator<AccountRequest>
{
    public final AccountRequest[] newArray(final int n) {
        return new AccountRequest[n];
    }
    
    @Override
    public final AccountRequest createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        GoogleSignInAccount signInAccount = null;
        int requestCode = 0;
        Account account = null;
        // Fields may arrive in any order. Each pass consumes one header and its payload, which
        // moves dataPosition toward end.
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 4: {
                    signInAccount = SafeParcelReader.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                    continue;
                }
                case 3: {
                    requestCode = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                case 2: {
                    account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
                    continue;
                }
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    continue;
                }
                // Skipping unknown ids lets parcels that carry extra fields still decode into the
                // four known ones.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new AccountRequest(version, account, requestCode, signInAccount);
    }
}
