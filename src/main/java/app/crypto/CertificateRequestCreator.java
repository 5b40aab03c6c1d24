/*
 * Rebuilds a CertificateRequest from a parcel by reading tagged fields until the end offset given
 * by the object header, then passing them to the request constructor.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateRequestCreator implements Parcelable.Creator<CertificateRequest> {
    @Override // android.os.Parcelable.Creator
    public final CertificateRequest[] newArray(int i) {
        return new CertificateRequest[i];
    }

    @Override // android.os.Parcelable.Creator
    public final CertificateRequest createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: a null name and binder, and false for
        // every flag.
        String packageName = null;
        IBinder contextBinder = null;
        boolean allowTestKeys = false;
        boolean allowHidden = false;
        boolean allowOverride = false;
        // Fields may arrive in any order. If an id repeats, the later value overwrites the earlier
        // one.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                packageName = SafeParcelReader.createString(parcel, header);
            } else if (fieldId == 2) {
                allowTestKeys = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                allowHidden = SafeParcelReader.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                contextBinder = SafeParcelReader.readIBinder(parcel, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                allowOverride = SafeParcelReader.readBoolean(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new CertificateRequest(packageName, allowTestKeys, allowHidden, contextBinder, allowOverride);
    }
}
