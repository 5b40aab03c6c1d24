/*
 * Maps a string parameter to one of four component classes and lists the names it accepts.
 * createSecondary and createAlternate each call a no-argument method on the parameter through
 * reflection, with the class and method names built by decodeSimple. Each compares the returned
 * string with names built by decodeChars and returns null when the parameter is null or nothing
 * matches. supportedNames builds an unmodifiable set from the same kind of decodeChars calls. All
 * methods share the static counters stepCounter and stepState, and the static block must run
 * initTables before any decoding, because decodeChars reads charTable and charKey.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class PlatformResolver {

    /**
     * stepCounter and stepState stay in 0..127 through % 128; each method sets one from the other,
     * and the parity of the sum decides which branch runs or whether an ArithmeticException is
     * thrown.
     */
    private static int stepCounter = 1;
    private static int stepState;

    public static final int CODE_LIMIT = 144;
    /**
     * Таблица для декодирования строк
     */
    private static char[] charTable;
    private static char charKey;


    /**
     * Байтовая таблица для декодирования строк
     */
    public static final byte[] EMPTY_BYTES;

    static {initTables();EMPTY_BYTES = new byte[]{};
        // With stepCounter at 1, entry is 92, which is even, so class loading completes and
        // stepState starts at 92.
        int entry = stepCounter + 91;
        stepState = entry % 128;
        if (entry % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    private PlatformResolver() {
            
        }

    /**
     * Returns a SecondaryComponent or SecondaryVariantComponent when the string from param matches
     * one of two decoded names, or null when param is null or neither name matches; any Throwable,
     * checked or not, leaves unchanged through rethrow.
     */
    public static CryptoSession createSecondary(String param) {
        try {
            int entry = stepState + 73;
            stepCounter = entry % 128;
            if (entry % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            if (param == null) {
                int exit = stepState + 101;
                stepCounter = exit % 128;
                if (exit % 2 == 0) {
                    throw new ArithmeticException("divide by zero");
                }
                return null;
            }

            // Получаем строку из param через reflection
            String algo;
            // Loads a class by its decoded name, looks up a no-argument method on it and invokes
            // it on param; an exception raised inside the call arrives wrapped, so its cause is
            // thrown instead and the caller sees the method's own failure.
            try {
                byte zero = (byte) 0;
                Class<?> type = Class.forName(decodeSimple(zero, zero, zero));
                byte methodKey = (byte) (EMPTY_BYTES[6] - 1);
                algo = (String) type.getMethod(decodeSimple(methodKey, methodKey, methodKey), (Class<?>[]) null)
                        .invoke(param, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            PlatformComponent component = null;
            // equalsIgnoreCase makes the match case-insensitive, and intern returns the canonical
            // instance of each decoded name.
            if (algo.equalsIgnoreCase(decodeChars(3 - Long.signum(keyTimeout), (byte) (Long.signum(zoomTimeout) + 125), new char[]{}).intern())) {
                component = new SecondaryComponent();
            } else if (algo.equalsIgnoreCase(decodeChars(View.MeasureSpec.makeMeasureSpec(0, 0) + 7, (byte) (20 - TextUtils.indexOf("", "")), new char[]{}).intern())) {
                component = new SecondaryVariantComponent();
            }
            stepState = (stepCounter + 89) % 128;
            return component;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Does the same lookup as createSecondary but yields an AlternateVariantComponent or
     * AlternateComponent; a null param returns null or throws NullPointerException, depending on
     * the parity of stepCounter + 29.
     */
    public static CryptoSession createAlternate(String param) {
        try {
            stepCounter = (stepState + 29) % 128;
            if (param == null) {
                int exit = stepCounter + 29;
                stepState = exit % 128;
                if (exit % 2 != 0) {
                    throw new NullPointerException();
                }
                return null;
            }
            stepCounter = (stepState + 95) % 128;

            // Получаем строку из param через reflection
            String algo;
            try {
                byte zero = (byte) 0;
                Class<?> type = Class.forName(decodeSimple(zero, zero, zero));
                byte methodKey = (byte) (EMPTY_BYTES[6] - 1);
                algo = (String) type.getMethod(decodeSimple(methodKey, methodKey, methodKey), (Class<?>[]) null)
                        .invoke(param, (Object[]) null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) throw cause;
                throw e;
            }

            PlatformComponent component = null;
            // Color.argb(0, 0, 0, 0) is 0 and lastIndexOf on an empty string is -1, so this name
            // is decoded with length 2 and offset 126.
            if (algo.equalsIgnoreCase(decodeChars(2 - Color.argb(0, 0, 0, 0), (byte) (125 - TextUtils.lastIndexOf("", '0')), new char[]{}).intern())) {
                component = new AlternateVariantComponent();
            } else if (algo.equalsIgnoreCase(decodeChars(KeyEvent.keyCodeFromString("") + 7, (byte) (20 - Color.alpha(0)), new char[]{}).intern())) {
                component = new AlternateComponent();
            }
            return component;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns an unmodifiable set, so callers cannot add names. getPackedPositionType(0L) is 0 and
     * indexOf of a char in an empty string is -1, which gives length 2 and offset 126. indexOf of
     * an empty needle returns its start, 0, and complexToFloat(0) is 0, which gives length 7 and
     * offset 20. These are the same pairs used in the comparisons above.
     */
    public static final Set supportedNames() {
        Set<String> algos = new HashSet<String>();
        algos.add(decodeChars(2 - ExpandableListView.getPackedPositionType(0L), (byte) (125 - TextUtils.indexOf("", '0', 0, 0)), new char[]{}).intern());
        int length = TextUtils.indexOf("", "", 0, 0) + 7;
        float complexValue = TypedValue.complexToFloat(0);
        algos.add(decodeChars(length, (byte) (20 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)), new char[]{}).intern());
        Set<String> names = Collections.unmodifiableSet(algos);
        stepCounter = (stepState + 9) % 128;
        return names;
    }

    /**
     * Must run before any decodeChars call: charKey sets the grid width and charTable supplies the
     * cells read from that grid.
     */
    static void initTables() { charTable = new char[]{}; charKey = (char) 3; }

    // Собирает строку по байтам: каждый следующий байт = предыдущий + элемент таблицы + 2
    private static String decodeSimple(int initOffset, byte addend, byte subtrahend) {
        // The parity of stepState + 77 picks the setup branch. In the odd branch, all-zero
        // arguments give a first byte of 106, a 16-byte result, a table start of 7 and a last
        // index of 15.
        int entry = stepState + 77;
        stepCounter = entry % 128;
        byte[] consts = EMPTY_BYTES;
        byte[] result;
        int value;
        int pos;
        int last;
        int index;

        if (entry % 2 == 0) {
            value = (25 >>> initOffset) + 4;
            int size = 80 >>> (addend + 5);
            pos = 48 - 3 % subtrahend;
            result = new byte[size];
            last = size + 97;
            index = 1;
        } else {
            value = initOffset * 10 + 106;
            int size = 16 - addend * 12;
            pos = 7 - subtrahend * 3;
            result = new byte[size];
            last = size - 1;
            index = 0;
        }

        // Без таблицы первый шаг прибавляет последний индекс
        int delta = last;
        // Each pass writes a byte and stops once the last index is written; otherwise it reads the
        // next step from consts[pos], adds that step plus 2 to value and moves pos on.
        boolean store = consts != null;
        while (true) {
            if (store) {
                result[index] = (byte) value;
                if (index == last) {
                    // The hibyte form of the String constructor builds each char from one byte
                    // with a zero high byte, so each byte becomes the char with its unsigned
                    // value.
                    String decoded = new String(result, 0);
                    int exit = stepState + 15;
                    stepCounter = exit % 128;
                    if (exit % 2 == 0) {
                        throw new ArithmeticException("divide by zero");
                    }
                    return decoded;
                }
                delta = consts[pos];
                index++;
            }
            value = value + delta + 2;
            pos++;
            store = true;
        }
    }

    // Декодирует пары символов по таблице, затем применяет XOR ко всем символам
    private static String decodeChars(int length, byte offset, char[] encoded) {
        // Holds KeyScheduleState.lock because the loop keeps its index and its row and column
        // values in shared static fields, which concurrent calls would otherwise overwrite. With
        // an odd length, the last char is left out of the pairing and only shifted down by offset.
        synchronized (KeyScheduleState.lock) {
            char[] table = charTable;
            char key = charKey;
            char[] result = new char[length];
            int pairEnd;
            if ((length % 2) != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) ((encoded[pairEnd]) - offset);
            } else {
                pairEnd = length;
            }
            if (pairEnd > 1) {
                for (KeyScheduleState.index = 0; KeyScheduleState.index < pairEnd; KeyScheduleState.index += 2) {
                    KeyScheduleState.firstChar = (char) encoded[KeyScheduleState.index];
                    KeyScheduleState.secondChar = (char) encoded[KeyScheduleState.index + 1];
                    // When both chars of a pair are equal, the grid is skipped and each char is
                    // only shifted down by offset.
                    if (KeyScheduleState.firstChar == KeyScheduleState.secondChar) {
                        result[KeyScheduleState.index] = (char) ((KeyScheduleState.firstChar) - offset);
                        result[KeyScheduleState.index + 1] = (char) ((KeyScheduleState.secondChar) - offset);
                    } else {
                        // Each char is read as a position in a grid that is key cells wide: with
                        // key 3, char 7 is row 2, column 1.
                        KeyScheduleState.rowA = KeyScheduleState.firstChar / key;
                        KeyScheduleState.colA = KeyScheduleState.firstChar % key;
                        KeyScheduleState.rowB = KeyScheduleState.secondChar / key;
                        KeyScheduleState.colB = KeyScheduleState.secondChar % key;
                        if (KeyScheduleState.colA == KeyScheduleState.colB) {
                            // Same column: both rows step back one, wrapping. For chars 7 and 4
                            // with key 3, rows 2 and 1 become 1 and 0, so table[4] and table[1]
                            // are written.
                            KeyScheduleState.rowA = ((KeyScheduleState.rowA + key) - 1) % key;
                            KeyScheduleState.rowB = ((KeyScheduleState.rowB + key) - 1) % key;
                            result[KeyScheduleState.index] = (char) table[(KeyScheduleState.rowA * key) + KeyScheduleState.colA];
                            result[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.rowB * key) + KeyScheduleState.colB];
                        } else if (KeyScheduleState.rowA == KeyScheduleState.rowB) {
                            // Same row: both columns step back one, wrapping from 0 to key - 1.
                            KeyScheduleState.colA = ((KeyScheduleState.colA + key) - 1) % key;
                            KeyScheduleState.colB = ((KeyScheduleState.colB + key) - 1) % key;
                            result[KeyScheduleState.index] = (char) table[(KeyScheduleState.rowA * key) + KeyScheduleState.colA];
                            result[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.rowB * key) + KeyScheduleState.colB];
                        } else {
                            // Otherwise the two chars swap columns and keep their rows.
                            result[KeyScheduleState.index] = (char) table[(KeyScheduleState.rowA * key) + KeyScheduleState.colB];
                            result[KeyScheduleState.index + 1] = (char) table[(KeyScheduleState.rowB * key) + KeyScheduleState.colA];
                        }
                    }
                }
            }
            for (int i = 0; i < length; i++) {
                // The XOR with 0x359a covers every char, including the odd tail and equal pairs,
                // and runs after the grid step.
                result[i] = (char) (result[i] ^ 0x359a);
            }
            return new String(result);
        }
    }

    /**
     * Erasure leaves the cast to T unchecked, so any Throwable, checked ones included, is thrown
     * as it is. The RuntimeException return type only lets callers write throw rethrow(t), so the
     * compiler treats that branch as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
