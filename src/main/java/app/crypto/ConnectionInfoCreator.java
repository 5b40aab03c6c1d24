/*
 * Rebuilds an IntStringPair from a parcel by reading tagged fields up to the object's end
 * position, where field 1 is the int and field 2 the string.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfoCreator implements Parcelable.Creator<IntStringPair> {
    @Override
    public final IntStringPair[] newArray(int i) {
        return new IntStringPair[i];
    }

    @Override
    public final IntStringPair createFromParcel(Parcel parcel) {
        String str = null;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        // Fields may come in any order, and absent ones keep their defaults, so a parcel holding
        // only field 2 gives a pair of 0 and that string.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    str = ParcelReader.createString(parcel, readHeader);
                    break;
                // Unknown ids are handed to cleanup rather than rejected.
                default:
                    ParcelReader.cleanup(parcel, readHeader);
                    break;
            }
        }
        ParcelReader.ensure(parcel, validateObjectHeader);
        return new IntStringPair(i, str);
    }
}
