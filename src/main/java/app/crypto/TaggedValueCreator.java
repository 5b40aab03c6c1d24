/*
 * Decodes a MapEntry from a parcel, taking id 1 as the version, 2 as the name and 3 as an integer
 * code. Other ids are skipped, and missing ones leave 0 or null.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValueCreator implements Parcelable.Creator<MapEntry> {
    @Override // android.os.Parcelable.Creator
    public final MapEntry[] newArray(int i) {
        return new MapEntry[i];
    }

    @Override // android.os.Parcelable.Creator
    public final MapEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String name = null;
        int code = 0;
        // The loop stops at the end offset from the header. A repeated id overwrites the earlier
        // value, so two id-3 fields carrying 4 and then 9 give a code of 9.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                version = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                code = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MapEntry(version, name, code);
    }
}
