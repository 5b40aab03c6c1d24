package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableReferenceCreator implements Parcelable.Creator<ParcelableReference> {
    @Override
    public final ParcelableReference createFromParcel(final Parcel x){
        int end = ParcelReader.validateObjectHeader(x);
        // A field missing from the parcel leaves version 0 and a null map.
        int version = 0;
        ErrorCodeMap ok = null;

        // Fields may come in any order up to the object's end offset. Unknown ids are skipped, so
        // parcels carrying extra fields still read.
        while(x.dataPosition() < end){
            int header = ParcelReader.readHeader(x);
            switch(ParcelReader.getFieldId(header)){
                default:
                    ParcelReader.skipUnknownField(x, header);
                    break;
                case 1:
                    version = ParcelReader.readInt(x, header);
                    break;
                case 2:
                    ok = ParcelReader.createParcelable(x, header, ErrorCodeMap.CREATOR);
                    break;
            }
        }

        ParcelReader.ensureAtEnd(x, end);
        return new ParcelableReference(version, ok);
    }
    @Override
    public final ParcelableReference[] newArray(int x){
        return new ParcelableReference[x];
    }

}
