// Replaces the Play services client's Creator of SessionRecord (field ids as SessionRecord writes them).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class SessionRecordCreator implements Parcelable.Creator<SessionRecord> {
    @Override
    public SessionRecord createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0, type = 0, index = 0, flags = 0, extra = -1;
        long startTime = 0, duration = 0;
        String name = null, detail = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: type = SafeParcelReader.readInt(parcel, header); break;
                case 3: index = SafeParcelReader.readInt(parcel, header); break;
                case 4: startTime = SafeParcelReader.readLong(parcel, header); break;
                case 5: duration = SafeParcelReader.readLong(parcel, header); break;
                case 6: name = SafeParcelReader.readString(parcel, header); break;
                case 7: detail = SafeParcelReader.readString(parcel, header); break;
                case 8: flags = SafeParcelReader.readInt(parcel, header); break;
                case 9: extra = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SessionRecord(versionCode, type, index, startTime, duration, name, detail, flags, extra);
    }

    @Override
    public SessionRecord[] newArray(int size) {
        return new SessionRecord[size];
    }
}
