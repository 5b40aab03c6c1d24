/*
 * Parcelable result of a harmful-apps query, holding a timestamp, an array of HarmfulAppInfo, a
 * count and a flag that says whether the count is present. writeToParcel emits these as fields 2
 * to 5, the same ids that HarmfulAppsResponseCreator reads back through CREATOR.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class HarmfulAppsResponse extends ParcelableBase {

    public static final Parcelable.Creator<HarmfulAppsResponse> CREATOR;
    public final int count;
    public final HarmfulAppInfo[] harmfulApps;
    public final boolean hasCount;
    public final long timestamp;

    static {
        CREATOR = new HarmfulAppsResponseCreator();
    }

    public HarmfulAppsResponse(long timestamp, HarmfulAppInfo[] harmfulAppInfoArray, int count, boolean hasCount) {
        super();
        this.timestamp = timestamp;
        this.harmfulApps = harmfulAppInfoArray;
        this.hasCount = hasCount;
        // the count is only kept when hasCount is set
        if(hasCount) {
            this.count = count;
            return;
        }

        // Without hasCount the count is -1. For example, (t, apps, 7, false) stores -1, and field
        // 4 then carries that -1, so the value survives a round trip.
        this.count = -1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeLong(parcel, 2, this.timestamp);
        ParcelWriter.writeTypedArray(parcel, 3, this.harmfulApps, flags, false);
        ParcelWriter.writeInt(parcel, 4, this.count);
        ParcelWriter.writeBoolean(parcel, 5, this.hasCount);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
