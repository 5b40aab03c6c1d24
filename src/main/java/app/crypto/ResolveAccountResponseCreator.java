/*
 * Decodes a ResolveAccountResponse. After the object header is validated, headers are read until
 * the end position. Field 1 is the version, field 2 the accessor binder, field 3 a
 * ConnectionResult, and fields 4 and 5 the saveDefaultAccount and success flags. Other ids are
 * skipped, and ensureAtEnd checks the final position. Absent fields default to 0, null or false.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolveAccountResponseCreator implements Parcelable.Creator<ResolveAccountResponse>
{
    public final ResolveAccountResponse[] newArray(final int n) {
        return new ResolveAccountResponse[n];
    }
    
    @Override
    public final ResolveAccountResponse createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        boolean saveDefaultAccount = false;
        boolean success = false;
        ConnectionResult connectionResult = null;
        IBinder binder = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 5: {
                    success = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 4: {
                    saveDefaultAccount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                case 3: {
                    connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                    break;
                }
                case 2: {
                    binder = SafeParcelReader.readIBinder(parcel, header);
                    break;
                }
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Argument order differs from field order: binder, then connection result, then
        // saveDefaultAccount before success. Swapping the two booleans would silently exchange the
        // flags.
        return new ResolveAccountResponse(version, binder, connectionResult, saveDefaultAccount, success);
    }
}
