/*
 * Rebuilds a HarmfulAppInfo from a parcel by reading tagged fields up to the end offset returned
 * by the header check. Id 2 is the package name, 3 the digest bytes and 4 the category int. These
 * ids must match whatever writes HarmfulAppInfo, or values land in the wrong variable or get
 * skipped.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class HarmfulAppInfoCreator implements Parcelable.Creator<HarmfulAppInfo> {

    public HarmfulAppInfoCreator() {
        super();
    }

    @Override  // android.os.Parcelable$Creator
    public final HarmfulAppInfo createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Missing fields keep null or 0. A parcel that holds only id 2 gives a null digest and
        // category 0. If an id appears twice, the later value overwrites the earlier one.
        String packageName = null;
        byte[] apkDigest = null;
        int apkCategory = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    packageName = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    apkDigest = SafeParcelReader.readByteArray(parcel, header);
                    break;
                }
                case 4: {
                    apkCategory = SafeParcelReader.readInt(parcel, header);
                    break;
                }
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new HarmfulAppInfo(packageName, apkDigest, apkCategory);
    }

    public final HarmfulAppInfo[] newArray(int size) {
        return new HarmfulAppInfo[size];
    }
}
