// Replaces the Play services client's Creator of PageState (field ids as PageState writes them).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class PageStateCreator implements Parcelable.Creator<PageState> {
    @Override
    public PageState createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int version = 0, priority = 0, level = 0;
        boolean enabled = false, visible = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: visible = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: priority = SafeParcelReader.readInt(parcel, header); break;
                case 5: level = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new PageState(version, enabled, visible, priority, level);
    }

    @Override
    public PageState[] newArray(int size) {
        return new PageState[size];
    }
}
