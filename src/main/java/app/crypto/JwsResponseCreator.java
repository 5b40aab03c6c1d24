/*
 * Rebuilds a JwsResponse by scanning tagged fields up to the header's end offset, keeping only
 * field 2 as the value.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class JwsResponseCreator implements Parcelable.Creator<JwsResponse> {

    public JwsResponseCreator() {
        super();
    }

    @Override  // android.os.Parcelable$Creator
    public final JwsResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The value stays null if no field 2 is present. If field 2 appears twice, the last one
        // read wins.
        String value = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            if(SafeParcelReader.getFieldId(header) == 2) {
                value = SafeParcelReader.readString(parcel, header);
            }
            else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new JwsResponse(value);
    }

    public final JwsResponse[] newArray(int size) {
        return new JwsResponse[size];
    }
}
