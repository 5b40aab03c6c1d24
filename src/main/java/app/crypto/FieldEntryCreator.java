package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldEntryCreator implements Parcelable.Creator<FieldMap.FieldEntry> {
    @Override // android.os.Parcelable.Creator
    public final FieldMap.FieldEntry[] newArray(int i) {
        return new FieldMap.FieldEntry[i];
    }

    /**
     * Reads ids 1 to 9 into the FieldEntry constructor in id order. Ids 1, 2, 4 and 7 are ints, 3
     * and 5 are booleans, 6 and 8 are strings, and 9 is a ParcelableReference. Missing ids keep 0,
     * false or null. Unknown ids are skipped so the end check still passes.
     */
    @Override // android.os.Parcelable.Creator
    public final FieldMap.FieldEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str2 = null;
        int i2 = 0;
        int i3 = 0;
        boolean z = false;
        int i4 = 0;
        boolean z2 = false;
        int i5 = 0;
        String str3 = null;
        ParcelableReference parcelableReference = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    i3 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    z = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    i4 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    z2 = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    str3 = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    i5 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    str2 = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    parcelableReference = (ParcelableReference) SafeParcelReader.createParcelable(parcel, header, ParcelableReference.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FieldMap.FieldEntry(i2, i3, z, i4, z2, str3, i5, str2, parcelableReference);
    }
}
