// Replaces the Play services client's Creator of SchemaRegistry (field ids as SchemaRegistry writes them).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class SchemaRegistryCreator implements Parcelable.Creator<SchemaRegistry> {
    @Override
    public SchemaRegistry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ArrayList<FieldMapRecord> records = null;
        String rootClassName = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: records = SafeParcelReader.createTypedList(parcel, header, FieldMapRecord.CREATOR); break;
                case 3: rootClassName = SafeParcelReader.readString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SchemaRegistry(version, records, rootClassName);
    }

    @Override
    public SchemaRegistry[] newArray(int size) {
        return new SchemaRegistry[size];
    }
}
