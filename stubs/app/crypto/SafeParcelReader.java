// Replaces the Play services client's safe-parcel reader (SafeParcelReader): reads objects written by ParcelWriter.
package app.crypto;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * An object is [OBJECT_MARK][size][fields...]; a field is [id][size][payload]. A field of size 0
 * holds null.
 */
public class SafeParcelReader {
    static final int OBJECT_MARK = 0x53504f42;

    public static class ParseException extends RuntimeException {
        public ParseException(String message, Parcel parcel) {
            super(message + " (position " + parcel.dataPosition() + " of " + parcel.dataSize() + ")");
        }
    }

    protected SafeParcelReader() {
    }

    /**
     * The library reads an ordinary field header here and checks its field id; this stub instead
     * expects its own marker int followed by a separate size int.
     */
    public static int validateObjectHeader(Parcel parcel) {
        if (parcel.dataAvail() < 8 || parcel.readInt() != OBJECT_MARK) {
            throw new ParseException("Expected object header", parcel);
        }
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParseException("Object size " + size + " runs past the end", parcel);
        }
        return end;
    }

    public static int readHeaderEnd(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static int readEndPosition(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new ParseException("Overread the object, end at " + end, parcel);
        }
    }

    public static void validateObjectHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void validateHeader(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkCompletion(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void ensure(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void validateEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static int readFieldHeader(Parcel parcel) {
        if (parcel.dataAvail() < 8) {
            throw new ParseException("Expected field header", parcel);
        }
        return parcel.readInt();
    }

    public static int readHeader(Parcel parcel) {
        return readFieldHeader(parcel);
    }

    /**
     * Returns the header whole, unlike the library, which takes the id from the low 16 bits and
     * the size from the high 16 bits, reading a separate size int only when those bits are all
     * ones; here begin always reads that separate int.
     */
    public static int getFieldId(int header) {
        return header;
    }

    public static int getId(int header) {
        return header;
    }

    /** Reads the field's size and returns the end of its payload, or -1 for a null field. */
    private static int begin(Parcel parcel) {
        int size = parcel.readInt();
        int end = parcel.dataPosition() + size;
        if (size < 0 || end > parcel.dataSize()) {
            throw new ParseException("Field size " + size + " runs past the end", parcel);
        }
        return size == 0 ? -1 : end;
    }

    private static <T> T finish(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        int end = begin(parcel);
        if (end != -1) {
            parcel.setDataPosition(end);
        }
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    public static void cleanup(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    /**
     * A size-0 field reads as 0 and no other size is checked, unlike the library, which throws
     * ParseException unless an int field is exactly 4 bytes; readLong and readFloat likewise skip
     * the library's 8- and 4-byte checks.
     */
    public static int readInt(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? 0 : finish(parcel, end, parcel.readInt());
    }

    public static long readLong(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? 0 : finish(parcel, end, parcel.readLong());
    }

    public static float readFloat(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? 0 : finish(parcel, end, parcel.readFloat());
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String readString(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.readString());
    }

    public static String createString(Parcel parcel, int header) {
        return readString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createByteArray());
    }

    public static int[] readIntArray(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createIntArray());
    }

    public static String[] readStringArray(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createStringArray());
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createStringArrayList());
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.readBundle(SafeParcelReader.class.getClassLoader()));
    }

    public static IBinder readIBinder(Parcel parcel, int header) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.readStrongBinder());
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, creator.createFromParcel(parcel));
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T extends Parcelable> T readTypedObject(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readParcelable(parcel, header, creator);
    }

    public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createTypedArray(creator));
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return readTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel);
        return end == -1 ? null : finish(parcel, end, parcel.createTypedArrayList(creator));
    }

    public static <T> ArrayList<T> createTypedArrayList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }
}
