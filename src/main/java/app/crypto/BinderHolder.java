/*
 * Wraps one IBinder so it can travel inside a Parcel as a strong binder reference.
 */
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolder implements Parcelable {
    public static final Parcelable.Creator<BinderHolder> CREATOR
            = new BinderHolderCreator();
    private IBinder binder;

    public BinderHolder(IBinder iBinder) {
        this.binder = iBinder;
    }

    /**
     * Reads the binder back in the same single-field layout that writeToParcel writes.
     */
    BinderHolder(Parcel parcel, ParcelConstructorTag tag) {
        this(parcel.readStrongBinder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeStrongBinder(binder);
    }

}
