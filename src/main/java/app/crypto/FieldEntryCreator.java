/*
 * Decodes a FieldMap.FieldEntry from a parcel by walking tagged fields up to the end offset from
 * the object header. Nine ids are recognised: version, input type and its array flag, output type
 * and its array flag, output field name, field id, concrete type name and a converter reference.
 * Anything else is skipped, and the collected values go to the FieldEntry constructor in its own
 * argument order.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class FieldEntryCreator implements Parcelable.Creator<FieldMap.FieldEntry> {
    @Override // android.os.Parcelable.Creator
    public final FieldMap.FieldEntry[] newArray(int i) {
        return new FieldMap.FieldEntry[i];
    }

    @Override // android.os.Parcelable.Creator
    public final FieldMap.FieldEntry createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults of zero, false or null, and the FieldEntry constructor
        // receives them unchanged.
        String concreteTypeName = null;
        int versionCode = 0;
        int typeIn = 0;
        boolean typeInArray = false;
        int typeOut = 0;
        boolean typeOutArray = false;
        int safeParcelFieldId = 0;
        String outputFieldName = null;
        ParcelableReference converterReference = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    versionCode = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    typeIn = SafeParcelReader.readInt(parcel, header);
                    break;
                case 3:
                    typeInArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    typeOut = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    typeOutArray = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    outputFieldName = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    safeParcelFieldId = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    concreteTypeName = SafeParcelReader.createString(parcel, header);
                    break;
                case 9:
                    // The converter is decoded as a nested parcelable through
                    // ParcelableReference.CREATOR.
                    converterReference = SafeParcelReader.createParcelable(parcel, header, ParcelableReference.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes outputFieldName before safeParcelFieldId, the reverse of their ids
        // 6 and 7, so the argument order must follow the constructor, not the ids.
        return new FieldMap.FieldEntry(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName, safeParcelFieldId, concreteTypeName, converterReference);
    }
}
