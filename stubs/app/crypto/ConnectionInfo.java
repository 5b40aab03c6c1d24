// Replaces the Play services client's connection info: what the service hands back with its binder (extras and the features it offers).
package app.crypto;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionInfo extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new Parcelable.Creator<ConnectionInfo>() {
        @Override
        public ConnectionInfo createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Bundle extras = null;
            Feature[] features = null;
            while (parcel.dataPosition() < end) {
                int header = SafeParcelReader.readFieldHeader(parcel);
                switch (SafeParcelReader.getFieldId(header)) {
                    case 1: extras = SafeParcelReader.readBundle(parcel, header); break;
                    case 2: features = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionInfo(extras, features);
        }

        @Override
        public ConnectionInfo[] newArray(int size) {
            return new ConnectionInfo[size];
        }
    };
    final Bundle extras;
    final Feature[] features;

    public ConnectionInfo(Bundle extras, Feature[] features) {
        this.extras = extras;
        this.features = features;
    }

    public Feature[] getFeatures() {
        return features;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeBundle(parcel, 1, extras, false);
        ParcelWriter.writeTypedArray(parcel, 2, features, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
