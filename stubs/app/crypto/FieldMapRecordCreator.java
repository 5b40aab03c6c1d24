// Replaces the Play services client's Creator of FieldMapRecord (field ids as FieldMapRecord writes them).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class FieldMapRecordCreator implements Parcelable.Creator<FieldMapRecord> {
    @Override
    public FieldMapRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        String className = null;
        ArrayList<ParcelEntry> entries = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: className = SafeParcelReader.readString(parcel, header); break;
                case 3: entries = SafeParcelReader.createTypedList(parcel, header, ParcelEntry.CREATOR); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMapRecord(version, className, entries);
    }

    @Override
    public FieldMapRecord[] newArray(int size) {
        return new FieldMapRecord[size];
    }
}
