// Replaces the Play services client's converter wrapper: carries a field's converter (an ErrorCodeMap) across a parcel.
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableReference extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableReference> CREATOR = new ParcelableReferenceCreator();
    final int version;
    private final ErrorCodeMap converter;

    ParcelableReference(int version, ErrorCodeMap converter) {
        this.version = version;
        this.converter = converter;
    }

    public ParcelableReference(ErrorCodeMap converter) {
        this(1, converter);
    }

    public FieldMap.Converter<?, ?> getConverter() {
        return converter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, version);
        ParcelWriter.writeParcelable(parcel, 2, converter, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
