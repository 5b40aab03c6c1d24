/*
 * Decodes a Feature from a parcel: id 1 is the name, 2 an int version code and 3 a long version.
 * Unknown ids are skipped.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampedValueCreator implements Parcelable.Creator<Feature> {
    @Override // android.os.Parcelable.Creator
    public final Feature[] newArray(int i) {
        return new Feature[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Feature createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String name = null;
        int versionCode = 0;
        // The long version starts at -1, so a parcel without id 3 yields -1 rather than 0. This
        // keeps an absent value distinct from an explicit zero.
        long version = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                name = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                version = SafeParcelReader.readLong(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Feature(name, versionCode, version);
    }
}
