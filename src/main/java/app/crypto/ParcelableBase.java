package app.crypto;

public abstract class ParcelableBase implements SafeParcelable {
    /**
     * Zero means no file descriptors. It is final so subclasses cannot change it.
     */
    public final int describeContents() {
        return 0;
    }
}
