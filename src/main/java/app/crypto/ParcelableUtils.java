/*
 * Turns SafeParcelable objects and lists into bytes with Android Parcel marshalling, and rebuilds
 * them with a Parcelable.Creator of the same type. It stores those bytes in Intent extras or
 * Bundles under a key. Each storage method has a reading method that expects the same layout:
 * typed-list bytes, one object's bytes, or the deprecated ArrayList<byte[]> of per-object bytes.
 * The string form wraps the single-object bytes with StringCodec.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableUtils {
    private ParcelableUtils() {}

    /**
     * Writes with flags 0, so the bytes hold only what writeToParcel writes; reading them back
     * needs the Creator of the same type.
     */
    public static <T extends SafeParcelable> byte[] toBytes(T obj) {
        Parcel parcel = Parcel.obtain();
        obj.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    /**
     * A null array, as when the key is absent, gives null rather than an empty list.
     */
    public static <T extends SafeParcelable> ArrayList<T> fromBytesList(byte[] bytes,
                                                                           Parcelable.Creator<T> creator) {
        if (bytes == null) return null;
        int length = bytes.length;
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, length);
        // Reading starts at the current position, so it is reset to the start of the unmarshalled
        // data before any read.
        parcel.setDataPosition(0);
        ArrayList<T> list;
        try {
            list = new ArrayList();
            // The bytes must use the writeTypedList layout that the private toBytes(Iterable)
            // produces.
            parcel.readTypedList(list, creator);
        } finally {
            parcel.recycle();
        }
        return list;
    }

    /**
     * Takes bytes from toBytes(T); a null array throws NullPointerException at bytes.length, so
     * callers such as getParcelableFromIntent check for null first.
     */
    public static <T extends SafeParcelable> T fromBytes(byte[] bytes,
                                                            Parcelable.Creator<T> creator) {
        Preconditions.checkNotNull(creator);
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
        T someObject = creator.createFromParcel(parcel);
        parcel.recycle();
        return someObject;
    }

    public static <T extends SafeParcelable> T getParcelableFromIntent(final Intent intent,
                                                                                   final String key,
                                                                                   Parcelable.Creator<T> creator) {
        final byte[] parcelBytes = intent.getByteArrayExtra(key);
        // A missing extra returns null instead of reaching fromBytes with a null array.
        if (parcelBytes == null) return null;
        return fromBytes(parcelBytes, creator);
    }

    public static <T extends SafeParcelable> ArrayList<T> getListFromIntent(final Intent intent,
                                                                               final String key,
                                                                               Parcelable.Creator<T> creator) {
        final byte[] parcelBytes = intent.getByteArrayExtra(key);
        // A missing key passes null through, and fromBytesList returns null.
        return fromBytesList(parcelBytes, creator);
    }

    public static <T extends SafeParcelable> ArrayList<T> getListFromBundle(final Bundle extras,
                                                                               final String key,
                                                                               Parcelable.Creator<T> creator) {
        final byte[] parcelBytes = extras.getByteArray(key);
        return fromBytesList(parcelBytes, creator);
    }

    /**
     * Used by the non-legacy list writers; the marshalled array is taken before the finally block
     * recycles the Parcel.
     */
    private static <T extends SafeParcelable> byte[] toBytes(Iterable<T> obj) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeTypedList(ListConverter.toList(obj));
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    public static <T extends SafeParcelable> void putParcelableListIntent(Iterable<T> obj, Intent intent,
                                                                             String key) {
        // Read back with getListFromIntent, not the legacy getter.
        intent.putExtra(key, toBytes(obj));
    }

    public static <T extends SafeParcelable> void putParcelableIntent(T obj, Intent intent,
                                                                         String key) {
        // Read back with getParcelableFromIntent using the same type's Creator.
        intent.putExtra(key, toBytes(obj));
    }

    public static <T extends SafeParcelable> void putListBundle(Iterable<T> obj, Bundle bundle,
                                                                   String key) {
        // Read back with getListFromBundle.
        bundle.putByteArray(key, toBytes(obj));
    }

    @Deprecated
    public static <T extends SafeParcelable> ArrayList<T> getLegacyListFromIntent(final Intent intent,
                                                                                     final String key,
                                                                                     Parcelable.Creator<T> creator) {
        // The legacy layout is a Serializable ArrayList<byte[]> with one toBytes(T) array per
        // object; any other stored type throws ClassCastException.
        ArrayList<byte[]> bytesList = (ArrayList<byte[]>) intent.getSerializableExtra(key);
        if (bytesList == null) return null;
        ArrayList<T> list = new ArrayList(bytesList.size());
        // Each entry is decoded on its own, so a stored list of three arrays gives three objects
        // in the same order.
        for (int i = 0, n = bytesList.size(); i < n; i++) {
            list.add(fromBytes(bytesList.get(i), creator));
        }
        return list;
    }

    @Deprecated
    public static <T extends SafeParcelable> ArrayList<T> getLegacyListFromBundle(final Bundle extras,
                                                                                     final String key,
                                                                                     Parcelable.Creator<T> creator) {
        ArrayList<byte[]> bytesList = (ArrayList<byte[]>) extras.getSerializable(key);
        if (bytesList == null) return null;
        ArrayList<T> list = new ArrayList(bytesList.size());
        for (int i = 0, n = bytesList.size(); i < n; i++) {
            list.add(fromBytes(bytesList.get(i), creator));
        }
        return list;
    }

    @Deprecated
    public static <T extends SafeParcelable> void putListLegacyIntent(Iterable<T> obj, Intent intent,
                                                                         String key) {
        // One marshalled array per element, in iteration order; getLegacyListFromIntent reads this
        // layout.
        ArrayList<byte[]> listBytes = new ArrayList();
        for (T parceable : obj) {
            listBytes.add(toBytes(parceable));
        }
        intent.putExtra(key, listBytes);
    }

    @Deprecated
    public static <T extends SafeParcelable> void putParcelableListBundle(Iterable<T> obj, Bundle bundle,
                                                                             String key) {
        ArrayList<byte[]> listBytes = new ArrayList();
        for (T parceable : obj) {
            listBytes.add(toBytes(parceable));
        }
        // Paired with getLegacyListFromBundle.
        bundle.putSerializable(key, listBytes);
    }

    public static <T extends SafeParcelable> String asString(T obj) {
        // fromString reverses this by decoding with StringCodec and then calling fromBytes with
        // the matching creator.
        return StringCodec.encode(toBytes(obj));
    }

    public static <T extends SafeParcelable> T fromString(String string,
                                                             Parcelable.Creator<T> creator) {
        return fromBytes(StringCodec.decode(string), creator);
    }
}
