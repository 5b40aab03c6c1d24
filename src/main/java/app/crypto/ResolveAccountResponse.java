/*
 * Reply to an account resolution. It holds an optional binder for an account accessor, a
 * ConnectionResult and two flags, written under field ids 1 to 5 and decoded by
 * ResolveAccountResponseCreator. The binder is stored raw and only wrapped into an
 * AccountAccessor2 when getAccountAccessor is called, so the parcel carries the binder itself.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponse extends ParcelableBase
{
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR;
    /**
     * May be null when the parcel carried no accessor, and getAccountAccessor then returns null.
     */
    final IBinder accountAccessorBinder;
    private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean success;
    final int version;
    
    static {
        CREATOR = new ResolveAccountResponseCreator();
    }
    
    /**
     * Only constructor; the creator passes decoded values through unchecked.
     */
    ResolveAccountResponse(final int version, final IBinder accountAccessorBinder, final ConnectionResult connectionResult, final boolean saveDefaultAccount, final boolean success) {
        this.version = version;
        this.accountAccessorBinder = accountAccessorBinder;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.success = success;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }
        final ResolveAccountResponse resolveAccountResponse = (ResolveAccountResponse)o;
        // Two responses are equal when their connection results are equal and the accessors from
        // getAccountAccessor compare equal through ObjectUtils.equal. Version, saveDefaultAccount
        // and success play no part, so responses differing only in those flags are equal.
        return this.connectionResult.equals(resolveAccountResponse.connectionResult) && ObjectUtils.equal(this.getAccountAccessor(), resolveAccountResponse.getAccountAccessor());
    }
    
    /**
     * A null binder gives null. Otherwise AccountAccessor2.Stub.asInterface turns the stored
     * binder into the interface on each call.
     */
    public final AccountAccessor2 getAccountAccessor() {
        if (this.accountAccessorBinder == null) {
            return null;
        }
        return AccountAccessor2.Stub.asInterface(this.accountAccessorBinder);
    }
    
    public final ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }
    
    public final boolean isSaveDefaultAccount() {
        return this.saveDefaultAccount;
    }
    
    public final boolean isSuccess() {
        return this.success;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // The binder goes out as field 2 exactly as stored, matching readIBinder on the decoding
        // side.
        ParcelWriter.writeIBinder(parcel, 2, this.accountAccessorBinder, false);
        ParcelWriter.writeParcelable(parcel, 3, this.connectionResult, n, false);
        ParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, this.success);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
