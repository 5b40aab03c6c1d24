/*
 * Rebuilds a TokenResponse by scanning tagged fields up to the header's end offset, keeping field
 * 2 as the token and skipping all others.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class TokenResponseCreator implements Parcelable.Creator<TokenResponse> {

    public TokenResponseCreator() {
        super();
    }

    @Override  // android.os.Parcelable$Creator
    public final TokenResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // The token is null when no field 2 is present. With two such fields, the later one is
        // kept.
        String token = null;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            if(SafeParcelReader.getFieldId(header) == 2) {
                token = SafeParcelReader.readString(parcel, header);
            }
            else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new TokenResponse(token);
    }

    public final TokenResponse[] newArray(int size) {
        return new TokenResponse[size];
    }
}
