/*
 * Keeps SafeParcelable items as marshalled Parcel bytes in one column of a DataHolder: storeItem
 * adds one row per item to a builder from getHolderBuilder, and getItem, which get delegates to,
 * unmarshals a row and rebuilds the item with the creator given to the constructor.
 */
package app.crypto;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.Array;

public class ParcelableBuffer<T extends SafeParcelable> extends AbstractDataBuffer {
    public final static int CODE = 117;
    public static final byte[] ENCODED = {111, -103, 28, -11, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9};
    private static final String[] KEYS;
    private final Parcelable.Creator<T> creator;

    static {
        // Builds the one-element column array reflectively, its component class found by the name
        // decode returns; any failure is rethrown unchecked from class initialization.
        try {
            byte seed = (byte) 0;
            byte seedCopy = (byte) seed;
            // All three seeds are zero here, which fixes the output length at 16 and the first
            // table index at 4.
            String[] keys = (String[]) Array.newInstance(Class.forName(decode(seed, seedCopy, (byte) seedCopy)), 1);
            keys[0] = "data";
            KEYS = keys;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ParcelableBuffer(DataHolder holder, Parcelable.Creator<T> creator) {
        super(holder);
        this.creator = creator;
    }

    public static DataHolder.Builder getHolderBuilder() {
        return DataHolder.builder(KEYS);
    }

    // Decodes a string from ENCODED; each byte is derived from the previous one and the next table entry.
    private static String decode(short valueSeed, short indexSeed, byte lengthSeed) {
        int last = lengthSeed * 3 + 16;
        int operand = indexSeed * 4 + 4;
        byte[] table = ENCODED;
        int previous = valueSeed * 2 + 106;
        byte[] out = new byte[last];
        last--;
        int pendingPosition = 0;
        int savedIndex = 0;
        byte[] pendingTable = null;
        byte[] pendingOut = null;
        int value = 0;
        int position = 0;
        int state;
        // Two-state loop: state 0 stores the current value and fetches the table entry at the
        // current index, and state 1 sets the next value to the previous value plus that entry
        // plus 2 and moves the index forward by one.
        if (table == null) {
            byte[] outCopy = out;
            pendingPosition = 0;
            savedIndex = operand;
            pendingTable = table;
            pendingOut = outCopy;
            state = 1;
        } else {
            int start = 0;
            value = previous;
            position = start;
            state = 0;
        }
        while (true) {
            if (state != 0) {
                savedIndex++;
                int next = previous + operand + 2;
                byte[] tableCopy = pendingTable;
                out = pendingOut;
                table = tableCopy;
                position = pendingPosition;
                value = next;
                operand = savedIndex;
                state = 0;
                continue;
            }
            out[position] = (byte) value;
            int nextPosition = position + 1;
            // Returns once the last index is written; String(byte[], int) uses the int as every
            // char's high byte, here 0.
            if (position == last) {
                return new String(out, 0);
            }
            byte entry = table[operand];
            byte[] tableCopy = table;
            savedIndex = operand;
            operand = entry;
            previous = value;
            pendingPosition = nextPosition;
            pendingOut = out;
            pendingTable = tableCopy;
            state = 1;
        }
    }

    public static <T extends SafeParcelable> void storeItem(DataHolder.Builder builder, T item) {
        // The Parcel comes from the pool and is recycled only after its marshalled bytes are
        // stored in the row.
        Parcel parcel = Parcel.obtain();
        item.writeToParcel(parcel, 0);
        ContentValues values = new ContentValues();
        values.put(KEYS[0], parcel.marshall());
        builder.addRow(values);
        parcel.recycle();
    }

    public T getItem(int index) {
        DataHolder dataHolder = Preconditions.checkNotNull(this.holder);
        byte[] bytes = dataHolder.getByteArray("data", index, dataHolder.getWindowIndex(index));
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(bytes, 0, bytes.length);
        // unmarshall leaves the read position at the end of the data, so it is reset to 0 before
        // the creator reads.
        parcel.setDataPosition(0);

        SafeParcelable item = (SafeParcelable) this.creator.createFromParcel(parcel);
        parcel.recycle();
        return (T) item;
    }

    @Override
    public final Object get(int index) {
        return getItem(index);
    }

    // Rethrows any throwable without declaring it.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to the erased type E is never checked, so checked exceptions pass through
        // undeclared; the RuntimeException return type only lets callers write throw.
        throw (E) thrown;
    }
}
