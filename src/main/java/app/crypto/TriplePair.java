/*
 * Holds an immutable grouping of two Endpoint values and a Source, with value equality, a hash and
 * a bracketed text form. The text form reads the Source when present; otherwise it builds a
 * fallback label with decode. decode rebuilds characters from static tables while holding the
 * ByteStateHolder lock and writing that holder's shared position, key and character fields, so
 * concurrent calls run one at a time.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Objects;

@SuppressWarnings({"WeakerAccess", "unused"})
final class TriplePair {
    private static short[] SHORTS;
    private static byte[] BYTES = new byte[]{-60, -19, 4, -12};
    private static int base = -560960155;
    private static int shift = 64;
    private static int salt = 761515741;

    private final Endpoint first;
    private final Endpoint second;
    private final Source third;

    TriplePair(Endpoint first, Endpoint second, Source third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Decodes an obfuscated string from the key tables
    private static String decode(short key, int crv, int csv, int deltaKey, byte deltaToken) {
        synchronized (ByteStateHolder.LOCK) {
            StringBuilder sb = new StringBuilder();
            // len is crv offset by shift; when that sum is -1, the length is instead read from the
            // table at base + csv, using BYTES and falling back to SHORTS when BYTES is null.
            int len = crv + shift;
            // A length of -1 means the real length is stored in the table
            boolean lenFromTable = len == -1;
            if (lenFromTable) {
                if (BYTES != null)
                    len = (byte) (BYTES[base + csv] + shift);
                else
                    len = (short) (SHORTS[base + csv] + shift);
            }
            // A zero or negative length yields an empty string.
            if (len > 0) {
                // pos starts at the far end of the run and walks backward, skipping one more slot
                // when the length came from the table. Example: len 4 and base + csv = 10 without
                // a table length give pos 12, so the loop reads 12, 11 and 10.
                ByteStateHolder.pos = len + base + csv - 2 + (lenFromTable ? 1 : 0);
                ByteStateHolder.key = (byte) (deltaToken);
                // The first character comes directly from deltaKey + salt. Each later one adds a
                // table entry, shifted by key and XORed with the holder's key, to the previous
                // character, so every character depends on the one before it.
                ByteStateHolder.current = (char) (deltaKey + salt);
                sb.append(ByteStateHolder.current);
                ByteStateHolder.previous = ByteStateHolder.current;
                for (ByteStateHolder.index = 1; ByteStateHolder.index < len; ByteStateHolder.index++) {
                    if (BYTES != null)
                        ByteStateHolder.current = (char) (ByteStateHolder.previous
                                + ((byte) (BYTES[ByteStateHolder.pos--] + key) ^ ByteStateHolder.key));
                    else
                        ByteStateHolder.current = (char) (ByteStateHolder.previous
                                + ((short) (SHORTS[ByteStateHolder.pos--] + key) ^ ByteStateHolder.key));
                    sb.append(ByteStateHolder.current);
                    ByteStateHolder.previous = ByteStateHolder.current;
                }
            }
            return sb.toString();
        }
    }

    Endpoint first() {
        return first;
    }

    Endpoint second() {
        return second;
    }

    // The constructor does not check for null, so any of the three fields may be null.
    boolean lacksSecond() {
        return second == null;
    }

    Source third() {
        return third;
    }

    @Override
    public boolean equals(Object obj) {
        // All three fields are compared with null-tolerant Objects.equals.
        if (obj instanceof TriplePair) {
            TriplePair tp = (TriplePair) obj;
            return Objects.equals(first, tp.first) &&
                    Objects.equals(second, tp.second) &&
                    Objects.equals(third, tp.third);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // XOR is symmetric, so swapping first and second gives the same hash; equal instances
        // still hash equally because equals compares the same fields.
        return Objects.hashCode(first) ^
                Objects.hashCode(second) ^
                Objects.hashCode(third);
    }

    @Override
    public String toString() {
        Object thirdText;
        // With no Source, the label comes from decode with arguments computed from platform calls
        // at runtime, and the result is interned.
        if (third != null) {
            thirdText = third.read();
        } else {
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            thirdText = decode((short) (-117 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                    TextUtils.indexOf("", '0', 0, 0) - 64,
                    560960155 - TextUtils.getTrimmedLength(""),
                    -761515632 - android.os.Process.getGidForName(""),
                    (byte) (119 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1))).intern();
        }

        // Produces "[ first , second : third ]", where a null endpoint appears as "null".
        StringBuilder str = new StringBuilder("[ ")
                .append(first)
                .append(" , ")
                .append(second)
                .append(" : ")
                .append(thirdText);

        str.append(" ]");
        return str.toString();
    }
}
