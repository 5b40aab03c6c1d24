/*
 * Rebuilds an EntryListResult from a parcel by reading tagged fields up to the object's end
 * position. Field 1 is the version code and field 2 a list of SessionRecord entries.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ItemListCreator implements Parcelable.Creator<EntryListResult> {
    @Override
    public final EntryListResult[] newArray(int i) {
        return new EntryListResult[i];
    }

    @Override
    public final EntryListResult createFromParcel(Parcel parcel) {
        ArrayList entries = null;
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        // Absent fields keep their defaults, so a parcel with only field 1 gives that version code
        // and a null list. Unknown ids go to cleanup.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getId(header)) {
                case 1:
                    versionCode = ParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    entries = ParcelReader.createTypedArrayList(parcel, header, SessionRecord.CREATOR);
                    break;
                default:
                    ParcelReader.cleanup(parcel, header);
                    break;
            }
        }
        ParcelReader.ensure(parcel, end);
        return new EntryListResult(versionCode, entries);
    }
}
