// Replaces the Play services client's safe-parcel writer (SafeParcelWriter): writes what SafeParcelReader reads.
package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Writes the object mark and a size slot; returns the slot's position for finishObjectHeader. */
    public static int beginObjectHeader(Parcel parcel) {
        // Writes the object mark as a whole int before the size slot, whereas SafeParcelWriter
        // puts the mark in the low 16 bits with 0xFFFF in the high bits.
        parcel.writeInt(SafeParcelReader.OBJECT_MARK);
        return begin(parcel);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finish(parcel, start);
    }

    public static int beginObject(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishObject(Parcel parcel, int start) {
        finish(parcel, start);
    }

    private static int begin(Parcel parcel) {
        int start = parcel.dataPosition();
        parcel.writeInt(0);
        return start;
    }

    private static void finish(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start);
        parcel.writeInt(end - start - 4);
        parcel.setDataPosition(end);
    }

    /** Starts field id; returns -1 without writing when the value is null and writeNull is false. */
    private static int field(Parcel parcel, int id, Object value, boolean writeNull) {
        if (value == null && !writeNull) {
            return -1;
        }
        // Every field, fixed-size ones included, gets its id as a full int plus a separate size
        // int, whereas SafeParcelWriter packs the id and any size below 0xFFFF into one int.
        parcel.writeInt(id);
        return begin(parcel);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        int start = field(parcel, id, value, true);
        parcel.writeInt(value);
        finish(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeInt(parcel, id, value ? 1 : 0);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        int start = field(parcel, id, value, true);
        parcel.writeLong(value);
        finish(parcel, start);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        int start = field(parcel, id, value, true);
        parcel.writeFloat(value);
        finish(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeString(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeByteArray(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeIntArray(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeStringArray(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeStringList(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeBundle(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                parcel.writeStrongBinder(value);
            }
            finish(parcel, start);
        }
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                value.writeToParcel(parcel, flags);
            }
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                // Uses Parcel's typed-array layout with no size per element, whereas
                // SafeParcelWriter gives each element its own size header.
                parcel.writeTypedArray(value, flags);
            }
            finish(parcel, start);
        }
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        int start = field(parcel, id, value, writeNull);
        if (start != -1) {
            if (value != null) {
                // Lists work the same way, with Parcel's layout rather than SafeParcelWriter's
                // per-element sizes.
                parcel.writeTypedList(value);
            }
            finish(parcel, start);
        }
    }
}
