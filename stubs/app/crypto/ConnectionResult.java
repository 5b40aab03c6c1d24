// Replaces the Play services client's ConnectionResult: the outcome of connecting to a Play services API.
package app.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ConnectionResult extends ParcelableBase {
    public static final Parcelable.Creator<ConnectionResult> CREATOR = new ResolutionResultCreator();
    public static final ConnectionResult SUCCESS = new ConnectionResult(0);
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SERVICE_INVALID = 9;
    private final int versionCode;
    private final int errorCode;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(1, errorCode, resolution, null);
    }

    ConnectionResult(int versionCode, int errorCode, PendingIntent resolution, String message) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult other = (ConnectionResult) o;
        return errorCode == other.errorCode && ObjectUtils.equal(resolution, other.resolution)
                && ObjectUtils.equal(message, other.message);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(errorCode, resolution, message);
    }

    @Override
    public String toString() {
        // Prints the raw code, such as statusCode=1, where the library prints its name,
        // SERVICE_MISSING.
        return ObjectUtils.toStringHelper(this).add("statusCode", errorCode).add("resolution", resolution)
                .add("message", message).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeInt(parcel, 2, errorCode);
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags, false);
        ParcelWriter.writeString(parcel, 4, message, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
