// Replaces the Play services client's sign-in extension record carried in GoogleSignInOptions: a type and its bundle.
package app.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class SignInExtension extends ParcelableBase {
    public static final Parcelable.Creator<SignInExtension> CREATOR = new Parcelable.Creator<SignInExtension>() {
        @Override
        public SignInExtension createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            int type = 0;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: type = SafeParcelReader.readInt(parcel, header); break;
                    case 2: bundle = SafeParcelReader.readBundle(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new SignInExtension(type, bundle);
        }

        @Override
        public SignInExtension[] newArray(int size) {
            return new SignInExtension[size];
        }
    };
    final int type;
    final Bundle bundle;

    public SignInExtension(int type, Bundle bundle) {
        this.type = type;
        this.bundle = bundle;
    }

    /**
     * Writes the type as field 1 and the bundle as field 2, unlike the library's extension
     * parcelable, which keeps a version code at 1, the type at 2 and the bundle at 3.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, type);
        ParcelWriter.writeBundle(parcel, 2, bundle, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
