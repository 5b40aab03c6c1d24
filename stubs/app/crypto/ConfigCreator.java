// Replaces the Play services client's Creator of ValidationConfig (field ids as ValidationConfig writes them).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigCreator implements Parcelable.Creator<ValidationConfig> {
    @Override
    public ValidationConfig createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PageState pageState = null;
        boolean enabled = false, strict = false;
        int[] allowedValues = null, fallbackValues = null;
        int minValue = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: pageState = SafeParcelReader.readParcelable(parcel, header, PageState.CREATOR); break;
                case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 3: strict = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: allowedValues = SafeParcelReader.readIntArray(parcel, header); break;
                case 5: minValue = SafeParcelReader.readInt(parcel, header); break;
                case 6: fallbackValues = SafeParcelReader.readIntArray(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ValidationConfig(pageState, enabled, strict, allowedValues, minValue, fallbackValues);
    }

    @Override
    public ValidationConfig[] newArray(int size) {
        return new ValidationConfig[size];
    }
}
