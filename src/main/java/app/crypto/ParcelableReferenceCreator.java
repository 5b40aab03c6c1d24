/*
 * Rebuilds a ParcelableReference from a parcel with the same header-driven loop that
 * ErrorCodeMapCreator uses. Field 1 gives the version, field 2 gives a nested ErrorCodeMap read
 * through ErrorCodeMap.CREATOR, and other field ids are skipped. A missing field leaves version 0
 * or a null map, which are then passed to the constructor as they are.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableReferenceCreator implements Parcelable.Creator<ParcelableReference> {
    @Override
    public final ParcelableReference createFromParcel(final Parcel parcel){
        int end = ParcelReader.validateObjectHeader(parcel);
        int version = 0;
        ErrorCodeMap errorCodeMap = null;

        // The loop runs while the parcel position is before end, and each case either reads or
        // skips the field that its header names.
        while(parcel.dataPosition() < end){
            int header = ParcelReader.readHeader(parcel);
            switch(ParcelReader.getFieldId(header)){
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
                case 1:
                    version = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    errorCodeMap = ParcelReader.createParcelable(parcel, header, ErrorCodeMap.CREATOR);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, end);
        return new ParcelableReference(version, errorCodeMap);
    }
    @Override
    public final ParcelableReference[] newArray(int size){
        return new ParcelableReference[size];
    }

}
