/*
 * Immutable parcelable record of one session entry: a version code, type, index, start time,
 * duration, name, detail, flags and an extra int. It is the element type of EntryListResult.
 * writeToParcel emits all nine values as numbered fields 1 to 9.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class SessionRecord extends ParcelableBase {
    public static final Parcelable.Creator<SessionRecord> CREATOR = new SessionRecordCreator();
    private final String detail;
    private final int extra;
    private final long duration;
    private final int flags;
    private final String name;
    private final int type;
    private final int index;
    private final long startTime;
    private final int versionCode;

    /**
     * The deprecated eight-argument form delegates with extra set to -1, so records built this way
     * still write field 9.
     */
    @Deprecated
    public SessionRecord(int versionCode, int type, int index, long startTime, long duration, String name, String detail, int flags) {
        this(versionCode, type, index, startTime, duration, name, detail, flags, -1);
    }

    /**
     * Values are stored as given, with no range or null checks, so name and detail may be null.
     */
    public SessionRecord(int versionCode, int type, int index, long startTime, long duration, String name, String detail, int flags, int extra) {
        this.versionCode = versionCode;
        this.type = type;
        this.index = index;
        this.startTime = startTime;
        this.duration = duration;
        this.name = name;
        this.detail = detail;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 9 follow constructor order and must match what SessionRecordCreator
        // reads back.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeInt(parcel, 2, this.type);
        ParcelWriter.writeInt(parcel, 3, this.index);
        // Start time and duration are the only 64-bit fields, so they are written with writeLong.
        ParcelWriter.writeLong(parcel, 4, this.startTime);
        ParcelWriter.writeLong(parcel, 5, this.duration);
        ParcelWriter.writeString(parcel, 6, this.name, false);
        ParcelWriter.writeString(parcel, 7, this.detail, false);
        ParcelWriter.writeInt(parcel, 8, this.flags);
        ParcelWriter.writeInt(parcel, 9, this.extra);
        ParcelWriter.finishObject(parcel, header);
    }
}
