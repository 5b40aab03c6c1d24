// Replaces the Play services client's image URI record (a versioned URI with two sizes) read by UriInfoCreator.
package app.crypto;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public final class UriInfo extends ParcelableBase {
    public static final Parcelable.Creator<UriInfo> CREATOR = new UriInfoCreator();
    final int versionCode;
    final Uri uri;
    final int width;
    final int height;

    UriInfo(int versionCode, Uri uri, int width, int height) {
        this.versionCode = versionCode;
        this.uri = uri;
        this.width = width;
        this.height = height;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, uri, flags, false);
        ParcelWriter.writeInt(parcel, 3, width);
        ParcelWriter.writeInt(parcel, 4, height);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
