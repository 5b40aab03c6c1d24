// Replaces the Play services client's Creator of its binder wrapper (BinderHolder).
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class BinderHolderCreator implements Parcelable.Creator<BinderHolder> {
    @Override
    public BinderHolder createFromParcel(Parcel parcel) {
        return new BinderHolder(parcel, null);
    }

    @Override
    public BinderHolder[] newArray(int size) {
        return new BinderHolder[size];
    }
}
