// Replaces the Play services client's signature query: the package whose signing certificate is to be checked.
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateQuery extends ParcelableBase {
    public static final Parcelable.Creator<CertificateQuery> CREATOR = new Parcelable.Creator<CertificateQuery>() {
        @Override
        public CertificateQuery createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            String packageName = null;
            boolean allowTestKeys = false;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: packageName = SafeParcelReader.readString(parcel, header); break;
                    case 2: allowTestKeys = SafeParcelReader.readBoolean(parcel, header); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new CertificateQuery(packageName, allowTestKeys);
        }

        @Override
        public CertificateQuery[] newArray(int size) {
            return new CertificateQuery[size];
        }
    };
    final String packageName;
    final boolean allowTestKeys;

    public CertificateQuery(String packageName, boolean allowTestKeys) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, allowTestKeys);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
