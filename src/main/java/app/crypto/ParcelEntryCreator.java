/*
 * Decodes a ParcelEntry by reading tagged fields until the object header's end offset. Id 1 is the
 * version code, 2 the field name and 3 a nested FieldEntry decoded through its CREATOR; other ids
 * are skipped.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntryCreator implements Parcelable.Creator<ParcelEntry> {
    @Override // android.os.Parcelable.Creator
    public final ParcelEntry[] newArray(int i) {
        return new ParcelEntry[i];
    }

    @Override // android.os.Parcelable.Creator
    public final ParcelEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // With no id 1 present the version is 0, unlike the two-argument ParcelEntry constructor,
        // which sets 1.
        int i = 0;
        String str = null;
        FieldMap.FieldEntry fieldEntry = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                fieldEntry = SafeParcelReader.createParcelable(parcel, header, FieldMap.FieldEntry.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelEntry(i, str, fieldEntry);
    }
}
