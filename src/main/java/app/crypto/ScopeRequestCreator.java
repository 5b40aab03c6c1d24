/*
 * Rebuilds a ScopeRequest from a parcel with numbered fields. The object header is validated for
 * its end position. Fields 1 to 3 are read as the version, the minimum and the maximum, and field
 * 4 as a typed Scope array, in any order. Other ids are skipped. Absent ints stay 0 and absent
 * scopes stay null.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeRequestCreator implements Parcelable.Creator<ScopeRequest>
{
    public final ScopeRequest[] newArray(final int n) {
        return new ScopeRequest[n];
    }
    
    @Override
    public final ScopeRequest createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int minVersion = 0;
        int maxVersion = 0;
        Scope[] scopes = null;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // The default branch comes first but still only catches ids other than 1 to 4.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 4: {
                    scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR);
                    break;
                }
                case 3: {
                    maxVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    minVersion = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        // The loop may stop anywhere at or past end, and ensureAtEnd checks that position before
        // the request is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScopeRequest(version, minVersion, maxVersion, scopes);
    }
}
