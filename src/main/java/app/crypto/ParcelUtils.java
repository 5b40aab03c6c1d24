/*
 * Writes and reads nullable binders, booleans and parcelables in a Parcel, using int flags so that
 * both sides consume the same fields.
 */
package app.crypto;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    private static final ClassLoader classLoader = ParcelUtils.class.getClassLoader();

    private ParcelUtils() {
    }

    public static void writeBinder(Parcel parcel, IInterface binder) {
        if (binder == null) {
            parcel.writeStrongBinder(null);
        } else {
            parcel.writeStrongBinder(binder.asBinder());
        }
    }

    /**
     * Any nonzero int reads as true, although writeBoolean only ever writes 0 or 1.
     */
    public static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    public static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    /**
     * A 0 marker stands for null, and a 1 comes before the object's own fields. readParcelable
     * must see the same marker, or every later read shifts.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }
}
