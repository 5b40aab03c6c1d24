/*
 * Parcelable wrapper for one token string, written as field 2 inside beginObjectHeader and
 * finishObjectHeader. TokenResponseCreator reads id 2 back, so both sides must keep that number.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenResponse extends ParcelableBase {

    public static final Parcelable.Creator<TokenResponse> CREATOR;
    private final String token;

    static {
        CREATOR = new TokenResponseCreator();
    }

    public TokenResponse(String token) {
        super();
        this.token = token;
    }

    public final String getToken() {
        return this.token;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.token, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
