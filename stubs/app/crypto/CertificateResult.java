// Replaces the Play services client's certificate-lookup result: whether the asked-for package is allowed, and why not.
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateResult extends ParcelableBase {
    public static final Parcelable.Creator<CertificateResult> CREATOR = new Parcelable.Creator<CertificateResult>() {
        @Override
        public CertificateResult createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            boolean allowed = false;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: allowed = SafeParcelReader.readBoolean(parcel, header); break;
                    case 2: message = SafeParcelReader.readString(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CertificateResult(allowed, message);
        }

        @Override
        public CertificateResult[] newArray(int size) {
            return new CertificateResult[size];
        }
    };
    private final boolean allowed;
    private final String message;

    public CertificateResult(boolean allowed, String message) {
        this.allowed = allowed;
        this.message = message;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBoolean(parcel, 1, allowed);
        ParcelWriter.writeString(parcel, 2, message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
