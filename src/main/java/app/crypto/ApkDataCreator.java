/*
 * Converts SafeBrowsingData to and from a tagged-field parcel layout, writing with ParcelWriter
 * and reading with SafeParcelReader. writeApkData wraps five numbered fields in beginObjectHeader
 * and finishObjectHeader. createFromParcel walks the fields up to the end offset from the header
 * check, stores each value by its id and builds the object from those values. The two sides share
 * only the field numbering, so a change to one side needs the same change in the other.
 */
package app.crypto;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public final class ApkDataCreator implements Parcelable.Creator<SafeBrowsingData> {

    public ApkDataCreator() {
        super();
    }

    /**
     * Writer side of SafeBrowsingData. Field ids 2 to 6 here must match the cases in createFromParcel, or
     * values land in the wrong slot or get skipped.
     */
    static void writeApkData(SafeBrowsingData apkData, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, apkData.getName(), false);
        ParcelWriter.writeParcelable(parcel, 3, apkData.getHolder(), flags, false);
        ParcelWriter.writeParcelable(parcel, 4, apkData.getDescriptor(), flags, false);
        ParcelWriter.writeLong(parcel, 5, apkData.getId());
        ParcelWriter.writeByteArray(parcel, 6, apkData.getData(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override  // android.os.Parcelable$Creator
    public final SafeBrowsingData createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop below. The switch takes fields in whatever order
        // they appear, not in id order.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field absent from the parcel keeps its default here. A parcel with no field 5 yields
        // a timestamp of 0, and missing objects stay null.
        byte[] bytes = null;
        ParcelFileDescriptor descriptor = null;
        String packageName = null;
        DataHolder dataHolder = null;
        long timestamp = 0;
        while(parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch(SafeParcelReader.getFieldId(header)) {
                case 2: {
                    packageName = SafeParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    dataHolder = (DataHolder) SafeParcelReader.readTypedObject(parcel, header, DataHolder.CREATOR);
                    break;
                }
                case 4: {
                    descriptor = (ParcelFileDescriptor) SafeParcelReader.readTypedObject(parcel, header, ParcelFileDescriptor.CREATOR);
                    break;
                }
                case 5: {
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                }
                case 6: {
                    bytes = SafeParcelReader.readByteArray(parcel, header);
                    break;
                }
                // Unknown ids go to skipUnknownField so that later fields can still be reached.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        SafeParcelReader.validateObjectHeader(parcel, end);
        return new SafeBrowsingData(packageName, dataHolder, descriptor, timestamp, bytes);
    }

    public final SafeBrowsingData[] newArray(int size) {
        return new SafeBrowsingData[size];
    }
}
