/*
 * Rebuilds a FavaDiagnosticsEntity from a parcel with numbered fields. After the object header is
 * validated, field 1 is read as the version, field 2 as a string name and field 3 as an int value,
 * in whatever order they appear. Other ids are skipped, and the read must end at the object's end.
 * Absent fields stay 0 or null.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator<FavaDiagnosticsEntity>
{
    @Override
    public final FavaDiagnosticsEntity createFromParcel(final Parcel parcel) {
        final int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        int value = 0;
        while (parcel.dataPosition() < end) {
            final int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                // The default branch sits first, but switch matches by value, so its position
                // changes nothing. Skipping lets the loop move past fields it does not know.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                }
                case 3: {
                    value = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 2: {
                    name = SafeParcelReader.createString(parcel, header);
                    break;
                }
                case 1: {
                    version = SafeParcelReader.readInt(parcel, header);
                    break;
                }
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FavaDiagnosticsEntity(version, name, value);
    }
    
    public final FavaDiagnosticsEntity[] newArray(final int n) {
        return new FavaDiagnosticsEntity[n];
    }
}
