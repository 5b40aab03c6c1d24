/*
 * Keeps one process-wide table of string settings and three boolean flags, held by a singleton
 * that is built lazily under the class lock. The first build seeds the table with the flag
 * defaults. It then merges a properties file whose path comes from a system property read through
 * PropertyReader2, overlays single system properties, and reads the flags back from the merged
 * table. Public static accessors lock on the class, ask any installed SecurityManager for a
 * PropertyPermission, and keep each flag field and its table entry in step. Most keys and log
 * texts are rebuilt at run time by decodeKey, decodeText and decodeName, and seqA and seqB are
 * counters those steps keep advancing.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.security.AccessController;
import java.util.HashMap;
import java.util.Properties;
import java.util.PropertyPermission;

/**
 * All shared state is static; the single instance only carries the three flag fields, which are
 * filled in from the table by init.
 */
public final class ConfigStore {

    /**
     * Holds the lowercase spelling "true" (and the next line "false"); only values matching one of
     * these are treated as boolean settings.
     */
    private static final String TRUE_TEXT = Boolean.TRUE.toString();
    private static final String FALSE_TEXT = Boolean.FALSE.toString();
    /**
     * Autoflushing writer on standard output; every message from log goes through it.
     */
    private static final PrintWriter out = new PrintWriter(System.out, true);
    /**
     * Raw map from lowercased string keys to string values, shared by all accessors and by init.
     * Public methods touch it under the class lock, and init runs inside that lock because it is
     * reached only through instance().
     */
    private static final HashMap entries = new HashMap();
    /**
     * Stays null until the first accessor call, which constructs the object and so runs init
     * exactly once.
     */
    private static ConfigStore instance = null;

    public static String keyA;
    public static String keyB;
    public static String keyC;
    public static String keyD;
    /**
     * Both finals are assigned in the static initializer at the end of the class.
     */
    public static final int LINE_LENGTH;
    public static final byte[] keyBytes;
    /**
     * Counters that the decode and logging steps keep stepping modulo 128; the static initializer
     * reads seqB's starting value of 1.
     */
    private static int seqA = 0;
    private static int seqB = 1;

    /**
     * Default for keep and flagB; flagA starts false instead.
     */
    private static final boolean defaultEnabled = true;
    private static String lastValue;

    private boolean flagA = false;
    private boolean keep = defaultEnabled;
    private boolean flagB = defaultEnabled;

    /**
     * Reached only from instance(), so init always runs with the class lock held.
     */
    private ConfigStore()
    {
        init();
    }

    /**
     * The whole check-and-create sits in one synchronized block, so two threads can never build
     * two instances.
     */
    private static final ConfigStore instance() {
        synchronized (ConfigStore.class) {
            if (instance == null) instance = new ConfigStore();
            return instance;
        }
    }

    /**
     * Fills the table in a fixed order: defaults first, then the file, then system properties,
     * then the flag fields. Each later source overrides the earlier ones for the same key.
     */
    private void init()
    {
        // Each flag's default goes into the table before any source is read, so a missing file or
        // property leaves that default in place.
        entries.put(decodeKey(true, new int[] { }, new byte[] { }).intern(), new Boolean(flagA).toString());
        byte keepKeyShift = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30);
        float maxVolume = AudioTrack.getMaxVolume();
        entries.put(decodeText(keepKeyShift, new char[] { }, 55 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new Boolean(keep).toString());
        entries.put(decodeKey(true, new int[] { }, new byte[] { }).intern(), new Boolean(flagB).toString());
        String filename = null;
        
        // The file name is read inside a privileged action, so the lookup runs with this class's
        // own permissions. A SecurityException is only logged and leaves filename null, which
        // skips the file step.
        try {
            filename = (String)AccessController.doPrivileged(new PropertyReader2(this));
        }
        catch (SecurityException e) {
            log(decodeKey(false, new int[] { }, new byte[] { }).intern());
        }
        
        // Every key in the file is copied into the table, overriding defaults. Unlike system
        // properties, file values are not checked for being "true" or "false".
        if (filename != null) {
            try {
                Properties props = new Properties();
                props.load(new FileInputStream(filename));
                // The loaded entries are also listed on standard output before they are merged.
                props.list(System.out);
                entries.putAll(props);
                seqB = (seqA + 113) % 128;
            }
            catch (IOException e) {
                log(decodeKey(false, new int[] { }, new byte[] { }).intern() + filename + decodeText((byte) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) + 1), new char[] { }, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2).intern() + e.getMessage());
            }
            catch (SecurityException e) {
                float volume = AudioTrack.getMaxVolume();
                log(decodeText((byte) (88 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)), new char[] { }, TextUtils.lastIndexOf("", '0', 0, 0) + 24).intern() + filename + decodeText((byte) ((KeyEvent.getMaxKeyCode() >> 16) + 2), new char[] { }, 1 - MotionEvent.axisFromString("")).intern() + e.getMessage());
            }
        }
        
        // System properties are applied after the file, so a valid boolean system property wins
        // over a file value for the same key.
        applyProperty(decodeKey(true, new int[] { }, new byte[] { }).intern());
        applyProperty(decodeText((byte) (29 - (byte) KeyEvent.getModifierMetaStateMask()), new char[] { }, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 54).intern());
        applyProperty(decodeKey(true, new int[] { }, new byte[] { }).intern());
        
        // Boolean.valueOf gives true only for a case-insensitive "true" and false for null or
        // anything else. For example, a file value "yes" leaves the flag false.
        HashMap map = ConfigStore.entries;
        flagA = Boolean.valueOf((String) map.get(decodeKey(true, new int[] { }, new byte[] { }).intern())).booleanValue();
        keep = Boolean.valueOf((String) map.get(decodeText((byte) ((android.os.Process.myPid() >> 22) + 30), new char[] { }, 54 - Color.blue(0)).intern())).booleanValue();
        flagB = Boolean.valueOf((String) map.get(decodeKey(true, new int[] { }, new byte[] { }).intern())).booleanValue();
        
        seqB = (seqA + 119) % 128;
    }

    /**
     * Copies one system property into the table only when its value, after a reflective
     * no-argument conversion and lowercasing, is exactly "true" or "false". Any other value is
     * logged and not stored.
     */
    private void applyProperty(String propertyKey)
    {
        String propertyValue = null;
        
        // If reading the property is denied, the denial is logged and the value stays null, so
        // nothing else happens.
        try {
            propertyValue = System.getProperty(propertyKey);
        }
        catch (SecurityException e) {
            log(decodeText((byte) (100 - (ViewConfiguration.getEdgeSlop() >> 16)), new char[] { }, TextUtils.getOffsetBefore("", 0) + 58).intern());
        }
        
        if (propertyValue != null) {
            seqA = (seqB + 55) % 128;
            seqB = (seqA + 23) % 128;
            seqB = (seqA + 39) % 128;

            String resolvedValue;
            try {
                // Both the class name and the method name come from decodeName over keyBytes. The
                // method takes no arguments, is invoked on the property value, and its String
                // result replaces the value.
                Class nameClass = Class.forName(decodeName((byte) 0, (byte) 1, (byte) keyBytes[6]));
                byte methodShift = (byte) (keyBytes[6] - 1);
                byte methodLength = (byte) (methodShift - 1);
                resolvedValue = (String) nameClass.getMethod(decodeName(methodShift, methodLength, (byte) (methodLength - 1)), (Class[]) null)
                        .invoke(propertyValue, (Object[]) null);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            
            // Lowercasing lets "TRUE" or "False" through; "TRUE" becomes "true" and matches
            // TRUE_TEXT.
            String normalized = resolvedValue.toLowerCase();
            
            if (normalized.equals(TRUE_TEXT) || normalized.equals(FALSE_TEXT)) {
                float pointLength = PointF.length(0.0F, 0.0F);
                log(decodeText((byte) (KeyEvent.getDeadChar(0, 0) + 45), new char[] { }, 9 - Long.signum(ViewConfiguration.getZoomControlsTimeout())).intern() + propertyKey + decodeKey(false, new int[] { }, new byte[] { }).intern() + normalized + decodeText((byte) (View.MeasureSpec.getMode(0) + 61), new char[] { }, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1).intern());
                // The lowercased form is stored, so the table holds only "true" or "false" for
                // keys set from system properties.
                entries.put(propertyKey, normalized);
            }
            else {
                // A value that is not boolean is logged together with the key, and the existing
                // table entry is kept.
                float complexValue = TypedValue.complexToFloat(0);
                log(decodeKey(true, new int[] { }, new byte[] { }).intern() + propertyKey + decodeText((byte) (AndroidCharacter.getMirror('0') - 46), new char[] { }, 2 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)).intern() + normalized + decodeKey(true, new int[] { }, new byte[] { }).intern());
            }
        }
    }

    /**
     * Prefixes every message with a decoded tag before printing it through the shared writer.
     */
    private static void log(String message) {
        out.println(decodeKey(true, new int[] { }, new byte[] { }).intern() + message);
        seqA = (seqB + 5) % 128;
    }

    // Takes a slice of tableB, optionally chains it with the relation bits, rotates, reverses and shifts it.
    private static String decodeKey(boolean flag, int[] args, byte[] relation) {
        // The loop index is the static SharedCounter.index, so holding SharedCounter.lock stops
        // two decodes from corrupting each other's loops.
        synchronized (SharedCounter.lock) {
            // The four ints are the start offset into tableB, the slice length, a value subtracted
            // from each char, and a left-rotation distance.
            int offset = args[0];
            int length = args[1];
            int mode = args[2];
            int shift = args[3];

            char[] src = ConfigStore.tableB;
            char[] segment = new char[length];
            // Throws if offset plus length runs past tableB.
            System.arraycopy(src, offset, segment, 0, length);

            char[] work;
            // Each output char is twice the input char, plus the relation bit, minus the previous
            // output char. For example, segment {3,5} with relation {1,0} gives 3*2+1-0=7, then
            // 5*2-7=3. Arithmetic wraps modulo 65536 through the char casts.
            if (relation != null) {
                work = new char[length];
                char carry = 0;
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    if (relation[SharedCounter.index] == 1) {
                        work[SharedCounter.index] = (char) ((segment[SharedCounter.index] << 1) + 1 - carry);
                    } else {
                        work[SharedCounter.index] = (char) ((segment[SharedCounter.index] << 1) - carry);
                    }
                    carry = work[SharedCounter.index];
                }
            } else {
                work = segment;
            }

            // Rotates left by shift. For example, "abcde" with shift 2: the first two chars move
            // to the end and the rest to the front, giving "cdeab".
            if (shift > 0) {
                char[] tmp1 = new char[length];
                System.arraycopy(work, 0, tmp1, 0, length);
                int remain = length - shift;
                System.arraycopy(tmp1, 0, work, remain, shift);
                System.arraycopy(tmp1, shift, work, 0, remain);
            }

            char[] out;
            // When flag is true the rotated chars are written in reverse order into a new array.
            if (flag) {
                out = new char[length];
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    out[SharedCounter.index] = work[length - SharedCounter.index - 1];
                }
            } else {
                out = work;
            }

            // Subtracts the mode value from every char only when it is positive; zero or negative
            // leaves the chars as they are.
            if (mode > 0) {
                for (SharedCounter.index = 0; SharedCounter.index < length; SharedCounter.index++) {
                    out[SharedCounter.index] = (char) (out[SharedCounter.index] - args[2]);
                }
            }

            return new String(out);
        }
    }

    /**
     * Sets the two lookup tables and the grid width used by decodeText. The static initializer
     * calls it first, so every later decode sees them set.
     */
    private static void initTables() {
        tableA = new char[] { };
        tableSize = (char) 6;
        tableB = new char[] { };
    }

    // Decodes character pairs through the tableA grid, then applies an XOR mask to every character.
    private static String decodeText(byte splitA, char[] input, int splitB) {
        // The grid coordinates and position are static fields of TextCipherState, so the lock
        // keeps concurrent calls from sharing them.
        synchronized (TextCipherState.lock) {
            char[] workingTable = tableA;
            char tableDim = tableSize;
            // The output has splitB chars, and input must hold at least that many.
            char[] buffer = new char[splitB];

            int last;
            // With an odd length the last char is only shifted by splitA and the pairs cover the
            // rest. For example, splitB=5 shifts index 4 and decodes the pairs at 0 and 2.
            if (splitB % 2 != 0) {
                last = splitB - 1;
                buffer[last] = (char) (input[last] - splitA);
            } else {
                last = splitB;
            }

            if (last > 1) {
                TextCipherState.pos = 0;
                while (TextCipherState.pos < last) {
                    TextCipherState.first = (char) input[TextCipherState.pos];
                    TextCipherState.second = (char) input[TextCipherState.pos + 1];

                    // Two equal chars in a pair skip the grid and are both shifted down by splitA.
                    if (TextCipherState.first == TextCipherState.second) {
                        buffer[TextCipherState.pos] = (char) (TextCipherState.first - splitA);
                        buffer[TextCipherState.pos + 1] = (char) (TextCipherState.second - splitA);
                    } else {
                        // A char's grid position is its quotient and remainder by tableDim. With
                        // width 6, char 14 sits at row 2, column 2.
                        TextCipherState.row1 = TextCipherState.first / tableDim;
                        TextCipherState.col1 = TextCipherState.first % tableDim;
                        TextCipherState.row2 = TextCipherState.second / tableDim;
                        TextCipherState.col2 = TextCipherState.second % tableDim;

                        // In the same column, each char moves up one row with wraparound. Adding
                        // tableDim-1 before the modulo avoids a negative result, so with width 6
                        // row 0 becomes (0+5)%6=5.
                        if (TextCipherState.col1 == TextCipherState.col2) {
                            TextCipherState.row1 = (TextCipherState.row1 + tableDim - 1) % tableDim;
                            TextCipherState.row2 = (TextCipherState.row2 + tableDim - 1) % tableDim;

                            int idxA = TextCipherState.row1 * tableDim + TextCipherState.col1;
                            int idxB = TextCipherState.row2 * tableDim + TextCipherState.col2;

                            buffer[TextCipherState.pos] = (char) workingTable[idxA];
                            buffer[TextCipherState.pos + 1] = (char) workingTable[idxB];
                        }
                        else if (TextCipherState.row1 == TextCipherState.row2) {
                            TextCipherState.col1 = (TextCipherState.col1 + tableDim - 1) % tableDim;
                            TextCipherState.col2 = (TextCipherState.col2 + tableDim - 1) % tableDim;

                            int idxA = TextCipherState.row1 * tableDim + TextCipherState.col1;
                            int idxB = TextCipherState.row2 * tableDim + TextCipherState.col2;

                            buffer[TextCipherState.pos] = (char) workingTable[idxA];
                            buffer[TextCipherState.pos + 1] = (char) workingTable[idxB];
                        }
                        else {
                            int idxA = TextCipherState.row1 * tableDim + TextCipherState.col2;
                            int idxB = TextCipherState.row2 * tableDim + TextCipherState.col1;

                            buffer[TextCipherState.pos] = (char) workingTable[idxA];
                            buffer[TextCipherState.pos + 1] = (char) workingTable[idxB];
                        }
                    }

                    TextCipherState.pos += 2;
                }
            }

           
            // The same fixed mask is XORed into every output char, including an odd trailing one.
            for (int i = 0; i < splitB; i++) {
                buffer[i] = (char) (buffer[i] ^ 0x359a);
            }

            return new String(buffer);
        }
    }

    /**
     * Filled only by initTables; decodeKey reads tableB, and decodeText reads tableA with
     * tableSize as its row width.
     */
    private static char[] tableA;
    private static char[] tableB;
    private static char tableSize = '\0';

    // Builds a name whose bytes are a running sum over keyBytes, starting at a seeded value.
    private static String decodeName(byte seedValue, int seedLength, short seedIndex) {
        // Also advances seqA, and the parity of state selects one of two formulas for length,
        // start index and first value.
        int state = seqB + 105;
        seqA = state % 128;
        byte[] data = keyBytes;
        byte[] result;
        int pos;
        int length;
        int value;
        int index;

        if (state % 2 != 0) {
            length = 71 / seedLength + 8;
            index = seedIndex + 75;
            value = 34 / seedValue + 27;
            result = new byte[length];
            pos = 1;
        } else {
            // Even branch example: seedValue 0, seedLength 1 and seedIndex s give 16 bytes, the
            // first one 106, with reading starting after index s+4.
            length = seedLength * 12 + 4;
            index = seedIndex + 4;
            value = seedValue * 10 + 106;
            result = new byte[length];
            pos = 0;
        }

        // A null keyBytes only bumps the starting value by index + 2.
        if (data == null) {
            seqA = (seqB + 125) % 128;
            value = value + index + 2;
        }

        // Each further byte is the previous value plus the next keyBytes entry plus 2, truncated
        // to a byte. For example, 106 followed by an entry of 5 gives 113. In the odd branch pos
        // starts at 1, so byte 0 stays zero.
        while (true) {
            result[pos] = (byte) value;
            index++;
            pos++;
            if (pos == length) {
                // The deprecated String(byte[], int) constructor with a high byte of 0 maps each
                // byte to the char with the same low eight bits, so the result contains chars 0 to
                // 255 only.
                return new String(result, 0);
            }
            value = value + data[index] + 2;
        }
    }

    /**
     * Requires a PropertyPermission for a decoded name and action before returning keep. The first
     * call of any accessor also builds the instance and runs init.
     */
    public static final boolean isKeep() {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                String name = ConfigStore.decodeText((byte) (30 - (ViewConfiguration.getTouchSlop() >> 8)), new char[] { }, 54 - Color.argb(0, 0, 0, 0)).intern();
                byte actionShift = (byte) (View.combineMeasuredStates(0, 0) + 38);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                sm.checkPermission(
                        new PropertyPermission(
                            name,
                            ConfigStore.decodeText(actionShift, new char[] { }, 4 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)).intern()
                        )
                );
            }
            return instance().keep;
        }
    }

    /**
     * Sets the field and the matching table entry together, so lookup and isKeep agree afterwards.
     */
    public static final void setKeep(boolean flag) {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                sm.checkPermission(
                        new PropertyPermission(
                            ConfigStore.decodeText((byte) (30 - (ViewConfiguration.getPressedStateDuration() >> 16)), new char[] { }, 53 - android.os.Process.getGidForName("")).intern(),
                            ConfigStore.decodeText((byte) (44 - View.MeasureSpec.makeMeasureSpec(0, 0)), new char[] { }, 5 - TextUtils.indexOf("", "", 0)).intern()
                        )
                );
            }
            instance().keep = flag;
            entries.put(decodeText((byte) (TextUtils.indexOf("", "", 0) + 30), new char[] { }, 54 - ExpandableListView.getPackedPositionType(0L)).intern(), String.valueOf(flag));
        }
    }

    /**
     * Returns flagA after a decoded permission check, with the same lazy creation as isKeep.
     */
    public static final boolean isFlagA() {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                sm.checkPermission(
                        new PropertyPermission(
                            ConfigStore.decodeKey(true, new int[] { }, new byte[] { }).intern(),
                            ConfigStore.decodeText((byte) (38 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), new char[] { }, Color.green(0) + 4).intern()
                        )
                );
            }
            return instance().flagA;
        }
    }

    /**
     * Like setKeep, updates both the field and its table entry under the class lock.
     */
    public static final void setFlagA(boolean flag) {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                sm.checkPermission(
                        new PropertyPermission(
                            ConfigStore.decodeKey(true, new int[] { }, new byte[] { }).intern(),
                            ConfigStore.decodeText((byte) (45 - Long.signum(SystemClock.elapsedRealtime())), new char[] { }, (ViewConfiguration.getJumpTapTimeout() >> 16) + 5).intern()
                        )
                );
            }
            instance().flagA = flag;
            entries.put(decodeKey(true, new int[] { }, new byte[] { }).intern(), String.valueOf(flag));
        }
    }

    /**
     * Like setKeep, updates both the field and its table entry under the class lock.
     */
    public static final void setFlagB(boolean flag) {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                sm.checkPermission(
                        new PropertyPermission(
                            ConfigStore.decodeKey(true, new int[] { }, new byte[] { }).intern(),
                            ConfigStore.decodeText((byte) (44 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), new char[] { }, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 4).intern()
                        )
                );
            }
            instance().flagB = flag;
            entries.put(decodeKey(true, new int[] { }, new byte[] { }).intern(), String.valueOf(flag));
        }
    }

    /**
     * A null key or value is ignored without a permission check. Both strings pass through the
     * reflective conversion, and only the key is lowercased. An empty result for either is
     * ignored.
     */
    public static final void setValue(String key, String value) {
        synchronized (ConfigStore.class) {
            if (key == null || value == null) return;

            try {
                Class nameClass = Class.forName(decodeName((byte) 0, (byte) 1, (byte) keyBytes[6]));
                byte methodShift = (byte) (keyBytes[6] - 1);
                byte methodLength = (byte) (methodShift - 1);
                key = (String) nameClass.getMethod(decodeName(methodShift, methodLength, (byte) (methodLength - 1)), (Class[]) null)
                        .invoke(key, (Object[]) null);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }

            key = key.toLowerCase();

            if ("".equals(key)) return;

            try {
                Class nameClass = Class.forName(decodeName((byte) 0, (byte) 1, (byte) keyBytes[6]));
                byte methodShift = (byte) (keyBytes[6] - 1);
                byte methodLength = (byte) (methodShift - 1);
                value = (String) nameClass.getMethod(decodeName(methodShift, methodLength, (byte) (methodLength - 1)), (Class[]) null)
                        .invoke(value, (Object[]) null);
            }
            catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(e);
            }
            if ("".equals(value)) return;

            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                // The permission is checked on the normalized key, so " Foo" and "foo" need the
                // same permission if the conversion maps them to the same string.
                sm.checkPermission(
                        new PropertyPermission(
                            key,
                            ConfigStore.decodeText((byte) (44 - TextUtils.indexOf("", "")), new char[] { }, TextUtils.indexOf("", "", 0) + 5).intern()
                        )
                );
            }

            // A recognized flag key with a boolean value goes through its setter, which repeats
            // its own permission check; the class lock is reentrant. For example, value "TRUE"
            // passes equalsIgnoreCase, Boolean.valueOf gives true, and the setter stores "true".
            if (key.equals(decodeKey(true, new int[] { }, new byte[] { }).intern()) && (value.equalsIgnoreCase(TRUE_TEXT) || value.equalsIgnoreCase(FALSE_TEXT))) {
                setFlagA(Boolean.valueOf(value).booleanValue());
            }
            else {
                if (key.equals(decodeText((byte) (30 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), new char[] { }, 54 - (ViewConfiguration.getTouchSlop() >> 8)).intern()) && (value.equalsIgnoreCase(TRUE_TEXT) || value.equalsIgnoreCase(FALSE_TEXT))) {
                    setKeep(Boolean.valueOf(value).booleanValue());
                }
                else {
                    if (key.equals(decodeKey(true, new int[] { }, new byte[] { }).intern()) && (value.equalsIgnoreCase(TRUE_TEXT) || value.equalsIgnoreCase(FALSE_TEXT))) {
                        setFlagB(Boolean.valueOf(value).booleanValue());
                    }
                    else {
                        // Any other pair is stored as converted, without lowercasing the value. A
                        // flag key with a value like "maybe" lands here, changing the table entry
                        // but not the flag field.
                        entries.put(key, value);
                    }
                }
            }
        }
    }

    /**
     * Returns flagB after a decoded permission check.
     */
    public static final boolean getFlagB() {
        synchronized (ConfigStore.class) {
            SecurityManager sm = System.getSecurityManager();
            if (sm != null) {
                sm.checkPermission(
                        new PropertyPermission(
                            ConfigStore.decodeKey(true, new int[] { }, new byte[] { }).intern(),
                            ConfigStore.decodeText((byte) (38 - Gravity.getAbsoluteGravity(0, 0)), new char[] { }, Long.signum(android.os.Process.getElapsedCpuTime()) + 3).intern()
                        )
                );
            }
            return instance().flagB;
        }
    }

    /**
     * Returns null for a null key without checking permission. The permission is checked on the
     * raw key, before conversion.
     */
    public static final String lookup(String key) {
        synchronized (ConfigStore.class) {
            if (key != null) {
                SecurityManager sm = System.getSecurityManager();
                if (sm != null) {
                    sm.checkPermission(
                        new PropertyPermission(
                            key,
                            ConfigStore.decodeText((byte) (38 - View.MeasureSpec.getSize(0)), new char[] { }, 5 - Long.signum(SystemClock.elapsedRealtime())).intern()
                        )
                    );
                }

                String resolvedKey;
                try {
                    Class nameClass = Class.forName(decodeName((byte) 0, (byte) 1, (byte) keyBytes[6]));
                    byte methodShift = (byte) (keyBytes[6] - 1);
                    byte methodLength = (byte) (methodShift - 1);
                    resolvedKey = (String) nameClass.getMethod(decodeName(methodShift, methodLength, (byte) (methodLength - 1)), (Class[]) null)
                            .invoke(key, (Object[]) null);
                }
                catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw sneakyThrow(cause);
                    }
                    throw sneakyThrow(e);
                }

                // A key that is empty after conversion returns null, as does a key with no entry.
                String normalized = resolvedKey.toLowerCase();
                if ("".equals(normalized)) return null;
                return (String)entries.get(normalized);
            }
            return null;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The declared
        // return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

    static {
        // Static fields and this block run in textual order, so seqB is already 1 here. That makes
        // startState 8, which is even, so seqA becomes 8 and the throw is not reached.
        initTables();
        keyBytes = new byte[] {};
        LINE_LENGTH = 10;
        int startState = seqB + 7;
        seqA = startState % 128;
        if (startState % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
