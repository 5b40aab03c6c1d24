package app.crypto;

public abstract class BaseParcelable implements WritableParcelable {
    /**
     * Zero means no file descriptors. It is final so subclasses cannot change it.
     */
    public final int describeContents() {
        return 0;
    }
}
