/*
 * Rebuilds an ErrorCodeMap from a parcel by walking field headers up to the end position taken
 * from the object header. Field 1 becomes the version, field 2 becomes a list of MapEntry, and any
 * other field id is skipped, so the fields may arrive in any order. ensureAtEnd then checks that
 * reading stopped at that end.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ErrorCodeMapCreator implements Parcelable.Creator<ErrorCodeMap> {
    @Override
    public final ErrorCodeMap createFromParcel(final Parcel parcel){
        int end = ParcelReader.validateObjectHeader(parcel);
        // These defaults stay in place when a field is absent: version 0 and a null entry list.
        int version = 0;
        ArrayList<MapEntry> entries = null;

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
                    entries = ParcelReader.createTypedList(parcel, header, MapEntry.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ErrorCodeMap(version, entries);
    }
    public final ErrorCodeMap[] newArray(final int size){
            return new ErrorCodeMap[size];
    }
}
