/*
 * Parcelable wrapper for one string, written as field 2 inside beginObjectHeader and
 * finishObjectHeader. JwsResponseCreator reads the same id back, so the two must change together.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class JwsResponse extends ParcelableBase {

    public static final Parcelable.Creator<JwsResponse> CREATOR;
    private final String value;

    static {
        CREATOR = new JwsResponseCreator();
    }

    public JwsResponse(String json) {
        super();
        this.value = json;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.value, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
