package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateRequestCreator implements Parcelable.Creator<CertificateRequest> {
    @Override // android.os.Parcelable.Creator
    public final CertificateRequest[] newArray(int i) {
        return new CertificateRequest[i];
    }

    /**
     * Reads the string package name (1), three booleans (2, 3, 5) and the context binder (4). A
     * missing field stays null or false. The binder goes into the constructor's fourth parameter,
     * and field 5 goes last.
     */
    @Override // android.os.Parcelable.Creator
    public final CertificateRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        Object obj = null;
        boolean z = false;
        boolean z2 = false;
        boolean z3 = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                str = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                z = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                z2 = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                obj = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                z3 = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateRequest(str, z, z2, (IBinder) obj, z3);
    }
}
