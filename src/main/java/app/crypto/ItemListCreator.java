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
        ArrayList arrayList = null;
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getId(readHeader)) {
                case 1:
                    i = ParcelReader.readInt(parcel, readHeader);
                    break;
                case 2:
                    arrayList = ParcelReader.createTypedArrayList(parcel, readHeader, SessionRecord.CREATOR);
                    break;
                default:
                    ParcelReader.cleanup(parcel, readHeader);
                    break;
            }
        }
        // Fails unless reading stopped exactly at that end.
        ParcelReader.ensure(parcel, validateObjectHeader);
        return new EntryListResult(i, arrayList);
    }
}
