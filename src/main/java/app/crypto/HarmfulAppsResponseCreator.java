/*
 * Reads a HarmfulAppsResponse from a parcel by scanning tagged fields up to the header's end
 * offset. It keeps the timestamp (2), the HarmfulAppInfo array (3), the count (4) and the hasCount
 * flag (5). All four go to the HarmfulAppsResponse constructor, so its count rule applies after
 * reading.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class HarmfulAppsResponseCreator implements Parcelable.Creator<HarmfulAppsResponse> {

    public HarmfulAppsResponseCreator() {
        super();
    }

    @Override  // android.os.Parcelable$Creator
    public final HarmfulAppsResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These are the defaults for absent fields. Because hasCount defaults to false, a parcel
        // with a count of 5 but no field 5 still yields a count of -1 through the constructor. A
        // missing array stays null.
        boolean hasCount = false;
        int count = 0;
        long timestamp = 0L;
        HarmfulAppInfo[] harmfulAppInfoArray = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 3: {
                    // Each array element is built with HarmfulAppInfo.CREATOR, so that creator's
                    // field ids govern the element layout.
                    harmfulAppInfoArray = SafeParcelReader.readTypedArray(parcel, header, HarmfulAppInfo.CREATOR);
                    break;
                }
                case 4: {
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 5: {
                    hasCount = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new HarmfulAppsResponse(timestamp, harmfulAppInfoArray, count, hasCount);
    }

    public final HarmfulAppsResponse[] newArray(int size) {
        return new HarmfulAppsResponse[size];
    }
}
