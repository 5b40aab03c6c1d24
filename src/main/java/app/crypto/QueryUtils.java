/*
 * Static helpers that combine selection strings and string arrays. join wraps two non-empty
 * clauses in parentheses and joins them with AND, and concat places one array after another in a
 * new array.
 */
package app.crypto;

import android.text.TextUtils;

import java.lang.reflect.Array;

@Deprecated
public final class QueryUtils {
    private QueryUtils() {
    }

    @Deprecated
    public static String[] concat(String[] baseArray, String[] insertedArray) throws ClassNotFoundException {
        // A null or empty base returns the inserted array itself, not a copy. A null inserted
        // array with a non-empty base fails at its length.
        if (baseArray == null || baseArray.length == 0) {
            return insertedArray;
        }
        int baseLength = baseArray.length;
        int insertedLength = insertedArray.length;
        // The element class is loaded by the name that decode returns, so ClassNotFoundException
        // propagates if that name does not resolve.
        String[] mix = (String[]) Array.newInstance(Class.forName(decode(0, (short) 0, (byte) 0)), baseLength + insertedLength);
        System.arraycopy(baseArray, 0, mix, 0, baseArray.length);
        System.arraycopy(insertedArray, 0, mix, baseArray.length, insertedArray.length);
        return mix;
    }

    @Deprecated
    public static String join(String leftSelect, String rightSelect) {
        if (TextUtils.isEmpty(leftSelect)) {
            return rightSelect;
        }
        if (TextUtils.isEmpty(rightSelect)) {
            return leftSelect;
        }
        StringBuilder split = new StringBuilder();
        // Example: "a=1" and "b=2" give "(a=1) AND (b=2)". The parentheses keep an OR inside
        // either clause from binding across the AND.
        split.append("(").append(leftSelect).append(") AND (").append(rightSelect).append(")");
        return split.toString();
    }


    public static final int MAX_SIZE = 112;
    public static final byte[] DATA = {86, -96, -22, -18, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9};

    // Rebuilds a string from the DATA table: each next character is the previous one plus the table entry plus 2.
    private static String decode(int seed, short sizeStep, byte startStep) {
        // Each unit of startStep moves the starting index back by 2, each unit of sizeStep cuts
        // the length by 4, and each unit of seed lowers the first value by 3.
        int index = 3 - startStep * 2;
        int length = 16 - sizeStep * 4;
        byte[] data = DATA;
        int value = 106 - seed * 3;
        byte[] out = new byte[length];
        int position = -1;
        if (data == null) {
            value = index + value + 2;
        }
        while (true) {
            position++;
            out[position] = (byte) value;
            // Exactly length bytes are written before returning. String(byte[], int) uses 0 as the
            // high byte of each char, so every byte becomes one char.
            if (position == length - 1) {
                return new String(out, 0);
            }
            index++;
            value = value + data[index] + 2;
        }
    }


}
