/*
 * Decodes a ConnectionResult from a parcel: a version code, an error code, an optional
 * PendingIntent and a message, read by field id until the end offset from the object header.
 * Unknown ids are skipped, and fields that never appear stay zero or null.
 */
package app.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResolutionResultCreator implements Parcelable.Creator<ConnectionResult> {
    @Override // android.os.Parcelable.Creator
    public final ConnectionResult[] newArray(int i) {
        return new ConnectionResult[i];
    }

    @Override // android.os.Parcelable.Creator
    public final ConnectionResult createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        PendingIntent pendingIntent = null;
        String message = null;
        int errorCode = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                errorCode = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                // The PendingIntent is a nested parcelable decoded with the platform's own
                // creator.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                message = SafeParcelReader.createString(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes the error code before the intent and the message last, matching
        // ids 2, 3 and 4.
        return new ConnectionResult(versionCode, errorCode, pendingIntent, message);
    }
}
