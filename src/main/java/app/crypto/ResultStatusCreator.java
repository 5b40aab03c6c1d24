/*
 * Rebuilds a ResultStatus by scanning tagged fields up to the header's end offset. It takes id 2
 * as the status code and id 3 as the flag, and passes any other id to skipUnknownField.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultStatusCreator implements Parcelable.Creator<ResultStatus> {

    public ResultStatusCreator() {
        super();
    }

    @Override  // android.os.Parcelable$Creator
    public final ResultStatus createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave a code of 0 and a flag of false, so an object with no fields reads
        // back as ResultStatus(0, false).
        boolean flag = false;
        int statusCode = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    statusCode = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                case 3: {
                    flag = SafeParcelReader.readBoolean(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new ResultStatus(statusCode, flag);
    }

    public final ResultStatus[] newArray(int size) {
        return new ResultStatus[size];
    }
}
