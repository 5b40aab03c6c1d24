package app.crypto;

import android.text.TextUtils;
import android.view.KeyEvent;

public final class ShuffledStringDecoder extends ObfuscatedStringBase {
    // Opaque branch counters.
    private static int opaqueState = 1;
    private static int opaqueShadow = 0;
    /**
     * Read row by row as a grid squareWidth characters wide, e.g. with width 4, c = 9 is row 2,
     * column 1.
     */
    private static char[] squareTable = new char[0];
    private static char squareWidth = 4;

    public ShuffledStringDecoder() {
        super(decode(10 - KeyEvent.getDeadChar(0, 0), (byte) (82 - TextUtils.indexOf("", '0', 0)), new char[0]).intern());
    }

    // Decodes character pairs through a square table, then XORs every character.
    private static String decode(int length, byte shift, char[] encoded) {
        synchronized (KeyScheduleState.lock) {
            char[] table = squareTable;
            char width = squareWidth;
            char[] decoded = new char[length];
            int pairEnd;
            try {
                // An odd length leaves the last character without a partner, so only its shift is
                // undone and pairing stops at pairEnd.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
            } catch (Throwable e) {
                // A bad index while reading that last character surfaces as
                // IllegalMonitorStateException instead.
                throw new IllegalMonitorStateException();
            }
            if (pairEnd > 1) {
                KeyScheduleState.index = 0;
                while (KeyScheduleState.index < pairEnd) {
                    KeyScheduleState.first = (char) encoded[KeyScheduleState.index];
                    KeyScheduleState.second = (char) encoded[KeyScheduleState.index + 1];
                    // An identical pair is not looked up in the grid; only the shift is removed
                    // from both characters.
                    if (KeyScheduleState.first == KeyScheduleState.second) {
                        decoded[KeyScheduleState.index] = (char) (KeyScheduleState.first - shift);
                        decoded[KeyScheduleState.index + 1] = (char) (KeyScheduleState.second - shift);
                    } else {
                        KeyScheduleState.firstRow = KeyScheduleState.first / width;
                        KeyScheduleState.firstColumn = KeyScheduleState.first % width;
                        KeyScheduleState.secondRow = KeyScheduleState.second / width;
                        KeyScheduleState.secondColumn = KeyScheduleState.second % width;
                        // Same column: each moves up one row, wrapping, e.g. width 4 turns row 0
                        // into (0 + 4 - 1) % 4 = 3.
                        if (KeyScheduleState.firstColumn == KeyScheduleState.secondColumn) {
                            KeyScheduleState.firstRow = ((KeyScheduleState.firstRow + width) - 1) % width;
                            KeyScheduleState.secondRow = ((KeyScheduleState.secondRow + width) - 1) % width;
                            decoded[KeyScheduleState.index] = (char) table[(KeyScheduleState.firstRow * width) + KeyScheduleState.firstColumn];
                            decoded[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                        } else if (KeyScheduleState.firstRow == KeyScheduleState.secondRow) {
                            KeyScheduleState.firstColumn = ((KeyScheduleState.firstColumn + width) - 1) % width;
                            KeyScheduleState.secondColumn = ((KeyScheduleState.secondColumn + width) - 1) % width;
                            decoded[KeyScheduleState.index] = (char) table[(KeyScheduleState.firstRow * width) + KeyScheduleState.firstColumn];
                            decoded[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.secondRow * width) + KeyScheduleState.secondColumn];
                        } else {
                            decoded[KeyScheduleState.index] = (char) table[(KeyScheduleState.firstRow * width) + KeyScheduleState.secondColumn];
                            decoded[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.secondRow * width) + KeyScheduleState.firstColumn];
                        }
                    }
                    KeyScheduleState.index += 2;
                }
            }
            // The mask applies to every position, including identical pairs and the unpaired last
            // character, after the substitution.
            for (int position = 0; position < length; position++) {
                decoded[position] = (char) (decoded[position] ^ 13722);
            }
            return new String(decoded);
        }
    }

    @Override
    public Object clone() {
        opaqueShadow = (opaqueState + 115) % 128;
        Object clone = super.clone();
        opaqueState = (opaqueShadow + 83) % 128;
        if (opaqueState % 2 == 0) {
            throw new NullPointerException();
        }
        return clone;
    }
}
