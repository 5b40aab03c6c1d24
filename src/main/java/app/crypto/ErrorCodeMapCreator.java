package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ErrorCodeMapCreator implements Parcelable.Creator<ErrorCodeMap> {
    @Override
    public final ErrorCodeMap createFromParcel(final Parcel x){
        int panda = ParcelReader.validateObjectHeader(x);
        int panda2 = 0;
        ArrayList<MapEntry> panda3 = null;

        // Reads tagged fields up to the object's end offset. Unknown ids are skipped.
        while(x.dataPosition() < panda){
            int panda4 = ParcelReader.readHeader(x);


            switch(ParcelReader.getFieldId(panda4)){
                default:
                    ParcelReader.skipUnknownField(x, panda4);
                    break;
                case 1:
                    panda2 = ParcelReader.readInt(x, panda4);
                    break;
                case 2:
                    panda3 = ParcelReader.createTypedList(x, panda4, MapEntry.CREATOR);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(x, panda);
        // Missing fields leave version 0 and a null list. The ErrorCodeMap constructor calls
        // size() on that list and throws a NullPointerException.
        return new ErrorCodeMap(panda2, panda3);
    }
    public final ErrorCodeMap[] newArray(final int x){
            return new ErrorCodeMap[x];
    }
}
