// Replaces the Play services client's HarmfulAppsData entry: a harmful app's package, APK digest and category.
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class HarmfulAppInfo extends ParcelableBase {
    public static final Parcelable.Creator<HarmfulAppInfo> CREATOR = new HarmfulAppInfoCreator();
    public final String packageName;
    public final byte[] apkDigest;
    public final int apkCategory;

    public HarmfulAppInfo(String packageName, byte[] apkDigest, int apkCategory) {
        this.packageName = packageName;
        this.apkDigest = apkDigest;
        this.apkCategory = apkCategory;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, packageName, false);
        ParcelWriter.writeByteArray(parcel, 3, apkDigest, false);
        ParcelWriter.writeInt(parcel, 4, apkCategory);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
