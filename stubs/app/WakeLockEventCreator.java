// Replaces the Play services client's Creator of WakeLockEvent (field ids as WakeLockEvent writes them).
package app;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.List;

import app.crypto.SafeParcelReader;

public final class WakeLockEventCreator implements Parcelable.Creator<WakeLockEvent> {
    @Override
    public WakeLockEvent createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0, sequenceNumber = 0, eventType = 0, threadId = 0;
        long timeMillis = 0, elapsedRealtime = 0, durationMillis = 0;
        String processName = null, wakeLockTag = null, wakeLockName = null, className = null, extraData = null;
        List<String> callingPackages = null;
        float batteryPercent = 0;
        boolean wakeLockHeld = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                case 2: timeMillis = SafeParcelReader.readLong(parcel, header); break;
                case 4: processName = SafeParcelReader.readString(parcel, header); break;
                case 5: sequenceNumber = SafeParcelReader.readInt(parcel, header); break;
                case 6: callingPackages = SafeParcelReader.readStringList(parcel, header); break;
                case 8: elapsedRealtime = SafeParcelReader.readLong(parcel, header); break;
                case 10: wakeLockTag = SafeParcelReader.readString(parcel, header); break;
                case 11: eventType = SafeParcelReader.readInt(parcel, header); break;
                case 12: wakeLockName = SafeParcelReader.readString(parcel, header); break;
                case 13: className = SafeParcelReader.readString(parcel, header); break;
                case 14: threadId = SafeParcelReader.readInt(parcel, header); break;
                case 15: batteryPercent = SafeParcelReader.readFloat(parcel, header); break;
                case 16: durationMillis = SafeParcelReader.readLong(parcel, header); break;
                case 17: extraData = SafeParcelReader.readString(parcel, header); break;
                case 18: wakeLockHeld = SafeParcelReader.readBoolean(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new WakeLockEvent(versionCode, timeMillis, eventType, processName, sequenceNumber, callingPackages,
                wakeLockName, elapsedRealtime, threadId, wakeLockTag, className, batteryPercent, durationMillis,
                extraData, wakeLockHeld);
    }

    @Override
    public WakeLockEvent[] newArray(int size) {
        return new WakeLockEvent[size];
    }
}
