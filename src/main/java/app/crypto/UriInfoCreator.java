/*
 * Rebuilds a UriInfo from a field-tagged parcel by reading headers until the object's end position
 * and matching each field id.
 */
package app.crypto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriInfoCreator implements Parcelable.Creator<UriInfo> {
    @Override
    public final UriInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0;
        int height = 0;
        Uri uri = null;
        int width = 0;
        // Field ids may arrive in any order, and unknown ids are skipped, so a missing field keeps
        // its default of 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            height = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        width = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    uri = SafeParcelReader.<Uri>readParcelable(parcel, header, Uri.CREATOR);
                }
            } else {
                version = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading ended exactly at the object's end position, so a length mismatch is
        // reported here.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Field 3 fills width and field 4 fills height, in the constructor order version, uri, width,
        // height.
        return new UriInfo(version, uri, width, height);
    }

    public final UriInfo[] newArray(int size) {
        return new UriInfo[size];
    }
}
