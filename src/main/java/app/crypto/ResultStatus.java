/*
 * Parcelable pair of an int status code and a boolean flag, written as fields 2 and 3.
 * ResultStatusCreator reads those ids back through CREATOR.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultStatus extends ParcelableBase {

    public static final Parcelable.Creator<ResultStatus> CREATOR;
    public final boolean flag;
    public final int statusCode;

    static {
        CREATOR = new ResultStatusCreator();
    }

    /**
     * Both values are stored as given, with no range check on statusCode.
     */
    public ResultStatus(int statusCode, boolean flag) {
        super();
        this.statusCode = statusCode;
        this.flag = flag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 2, this.statusCode);
        ParcelWriter.writeBoolean(parcel, 3, this.flag);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
