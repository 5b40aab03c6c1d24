// Replaces the Play services client's GoogleSignInAccount: the signed-in account carried inside an AccountRequest.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import app.crypto.ParcelWriter;
import app.crypto.ParcelableBase;
import app.crypto.SafeParcelReader;

/**
 * Only an id and an email are parceled, as fields 1 and 2; the real GoogleSignInAccount also
 * carries tokens, names, a photo URI and granted scopes.
 */
public final class GoogleSignInAccount extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String id = null;
            String email = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1:
                        id = SafeParcelReader.readString(parcel, header);
                        break;
                    case 2:
                        email = SafeParcelReader.readString(parcel, header);
                        break;
                    default:
                        SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(id, email);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
    private final String id;
    private final String email;

    public GoogleSignInAccount(String id, String email) {
        this.id = id;
        this.email = email;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GoogleSignInAccount && ((GoogleSignInAccount) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, id, false);
        ParcelWriter.writeString(parcel, 2, email, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
