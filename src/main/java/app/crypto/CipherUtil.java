/*
 * Builds block-cipher mode objects from a mode name, an algorithm name and a block size.
 * createCipher rejects null names and passes each name through a no-argument method looked up by
 * reflection. It then gets the algorithm from CipherFactory and hands it to createMode. createMode
 * accepts the size only if the algorithm's blockSizes iterator offers it, picks one of six mode
 * classes by case-insensitive name match, and self-tests the result. Every name it compares
 * against is produced at runtime by decodeChars or decodeBytes, which read tables the static
 * initializer fills first. seedA and seedB are static counters that most methods update, without
 * locking.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class CipherUtil implements CipherSupport {
    /**
     * Set by initTables rather than at declaration; decodeChars reads both, and ENCODED_CHARS
     * stays null until initTables has run.
     */
    private static long KEY_MASK;
    private static char[] ENCODED_CHARS;
    public static final int BASE_OFFSET;
    /**
     * Read by decodeBytes and by createCipher, which derives decodeBytes arguments from element 1.
     */
    public static final byte[] ENCODED_BYTES;

    private static int seedA = 1;
    /**
     * Starts at (1 + 83) % 128 = 84; every later update is also reduced mod 128, so both counters
     * stay within 0 to 127.
     */
    private static int seedB = (seedA + 83) % 128;

    static {
        // Runs before anything else in the class, so the char table exists before any static
        // method can call decodeChars.
        initTables();
        ENCODED_BYTES = new byte[] { 111, -2, -125, 45, 4, 11, -2, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -31, 4, 11, -3, 9 };
        BASE_OFFSET = 204;
    }

    private CipherUtil() { }

    /**
     * Decodes six names with decodeChars, each taking its key, length and table offset from
     * platform calls, and interns them. Because a HashSet drops equal strings, the set can hold
     * fewer than six entries.
     */
    public static final Set buildNameSet() {
        final Set cipherNames = new HashSet();

        cipherNames.add(decodeChars((char) (22729 - Drawable.resolveOpacity(0, 0)),
                3 - (ViewConfiguration.getScrollBarSize() >> 8),
                TextUtils.indexOf("", '0', 0, 0) + 1).intern());

        cipherNames.add(decodeChars((char) (TextUtils.indexOf("", "", 0) + 32987), 3 - Color.argb(0, 0, 0, 0),
                (android.os.Process.myPid() >> 22) + 3).intern());

        final char ch = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 44941);
        final int length = TextUtils.indexOf("", '0') + 4;
        final long uptimeMillis = SystemClock.uptimeMillis();
        cipherNames.add(decodeChars(ch, length, 7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());

        final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        cipherNames.add(decodeChars((char) (-1 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                3 - View.combineMeasuredStates(0, 0), TextUtils.indexOf("", '0', 0) + 10).intern());

        final char jumpKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        cipherNames.add(decodeChars(jumpKey, 4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                AndroidCharacter.getMirror('0') - 36).intern());

        cipherNames.add(decodeChars((char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                3 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                15 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern());

        // The backing HashSet is never handed out, so callers get a view they cannot change.
        final Set unmodifiableSet = Collections.unmodifiableSet(cipherNames);
        final int check = seedA + 113;
        seedB = check % 128;
        if (check % 2 != 0) {
            throw new NullPointerException();
        }
        return unmodifiableSet;
    }

    /**
     * Returns null when either name is null or the factory yields no cipher. Otherwise it returns
     * whatever createMode builds, which may itself be null for an unknown mode name.
     */
    public static BlockCipher2 createCipher(final String modeName,
                                            final String algorithmName,
                                            int blockSize) {
        try {
            // The mode name is checked first, so a null mode returns null even if the algorithm
            // name is null too.
            if (!(modeName != null)) {
                return null;
            }
            seedB = (seedA + 27) % 128;
            if (!((algorithmName != null))) {
                return null;
            }
            seedA = (seedB + 1) % 128;
            final String modeKey;
            try {
                // ENCODED_BYTES[1] is -2, which gives classStart 2, classCode 0, methodStart -1
                // and methodCode 1. Traced through decodeBytes, these arguments produce a 16-char
                // class name and a 4-char method name.
                final byte classStart = (byte) -ENCODED_BYTES[1];
                final byte classCode = (byte) (classStart - 2);
                final byte methodStart = (byte) (ENCODED_BYTES[1] + 1);
                final byte methodCode = (byte) -methodStart;
                // Looks up a public method with no parameters (the null parameter-type array),
                // invokes it on modeName with no arguments, and casts the result to String.
                modeKey = (String) Class.forName(decodeBytes(classStart, classCode, classCode))
                        .getMethod(decodeBytes(methodStart, methodCode, methodCode), null).invoke(modeName, null);
            } catch (Throwable thrown) {
                final Throwable cause;
                // Any throwable that carries a cause is replaced by that cause, so an exception
                // thrown inside the invoked method surfaces itself instead of its reflection
                // wrapper.
                if ((cause = thrown.getCause()) != null) {
                    throw cause;
                }
                throw thrown;
            }
            seedB = (seedA + 105) % 128;
            final String algorithmKey;
            try {
                // Repeats the same derivation, so the algorithm name goes through exactly the same
                // reflective method as the mode name.
                final byte classStart = (byte) -ENCODED_BYTES[1];
                final byte classCode = (byte) (classStart - 2);
                final byte methodStart = (byte) (ENCODED_BYTES[1] + 1);
                final byte methodCode = (byte) -methodStart;
                algorithmKey = (String) Class.forName(decodeBytes(classStart, classCode, classCode))
                        .getMethod(decodeBytes(methodStart, methodCode, methodCode), null).invoke(algorithmName, null);
            } catch (Throwable thrown) {
                final Throwable cause;
                if ((cause = thrown.getCause()) != null) {
                    throw cause;
                }
                throw thrown;
            }
            final BlockCipher cipher;
            try {
                cipher = CipherFactory.create(algorithmKey);
            } catch (Exception ex) {
                throw ex;
            }
            // A factory result of null ends the call with null rather than an exception.
            if (!((cipher != null))) {
                return null;
            }
            return createMode(modeKey, cipher, blockSize);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective steps leave this method
            // unchanged without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * Walks the cipher's supported sizes and returns as soon as one equals blockSize. For example,
     * with sizes 8 then 16 and blockSize 16, the first pass skips and the second builds the mode.
     * A null element from the iterator would fail on unboxing.
     */
    public static BlockCipher2 createMode(final String modeName, final BlockCipher blockCipher, final int blockSize) {
        boolean validBlockSize = false;
        final Iterator<Integer> iterator = blockCipher.blockSizes();
        while (iterator.hasNext()) {
            seedB = (seedA + 121) % 128;
            if (blockSize == iterator.next()) {
                seedB = (seedA + 113) % 128;
                validBlockSize = true;
            }
            if (validBlockSize) {
                BlockCipher2 blockCipher2 = null;
                // The six branches are tried in order and the first case-insensitive match wins. A
                // name matching none leaves blockCipher2 null.
                if (modeName.equalsIgnoreCase(decodeChars((char) (ExpandableListView.getPackedPositionGroup(0L) + 22729),
                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3,
                        ViewConfiguration.getTapTimeout() >> 16).intern())) {
                    blockCipher2 = new EcbMode(blockCipher, blockSize);
                } else {
                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    if (modeName.equalsIgnoreCase(decodeChars((char) (32988
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                            2 - ImageFormat.getBitsPerPixel(0), TextUtils.indexOf("", "") + 3).intern())) {
                        blockCipher2 = new CtrMode(blockCipher, blockSize);
                    } else {
                        final float complexToFloat = TypedValue.complexToFloat(0);
                        final char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 44941);
                        final int length = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final float offsetFloat = TypedValue.complexToFloat(0);
                        if (modeName.equalsIgnoreCase(decodeChars(key, length,
                                (offsetFloat > 0.0F ? 1 : offsetFloat == 0.0F ? 0 : -1) + 6).intern())) {
                            blockCipher2 = new CbcMode(blockCipher, blockSize);
                            seedA = (seedB + 97) % 128;
                        } else {
                            final float scrollFriction = ViewConfiguration.getScrollFriction();
                            if (modeName.equalsIgnoreCase(decodeChars((char) (1
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    TextUtils.getOffsetBefore("", 0) + 3, View.combineMeasuredStates(0, 0) + 9).intern())) {
                                blockCipher2 = new CfbMode(blockCipher, blockSize);
                            } else if (modeName.equalsIgnoreCase(decodeChars((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    2 - TextUtils.indexOf("", '0', 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 12).intern())) {
                                blockCipher2 = new OfbMode(blockCipher, blockSize);
                            } else {
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                if (modeName.equalsIgnoreCase(decodeChars((char) ((elapsedRealtime < 0L ? -1
                                                : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 4,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 15).intern())) {
                                    blockCipher2 = new XorStreamCipher(blockCipher, blockSize);
                                }
                            }
                        }
                    }
                }
                if (blockCipher2 != null) {
                    final int check = seedA + 75;
                    seedB = check % 128;
                    if (check % 2 != 0) {
                        blockCipher2.selfTest();
                        throw new ArithmeticException("divide by zero");
                    }
                    // A built mode that fails its own selfTest is reported as InternalError with
                    // the mode's description, so a broken mode is never returned.
                    if (!blockCipher2.selfTest()) {
                        throw new InternalError(blockCipher2.describe());
                    }
                }
                // A null result, for an unrecognised mode name, passes straight back to the
                // caller.
                return blockCipher2;
            }
        }
        // Reached only when no offered size equals blockSize, which includes an empty iterator.
        throw new IllegalArgumentException(decodeChars((char) ExpandableListView.getPackedPositionGroup(0L),
                15 - ExpandableListView.getPackedPositionGroup(0L),
                17 - (byte) KeyEvent.getModifierMetaStateMask()).intern());
    }

    /**
     * Package-private and free of side effects beyond these two fields, so calling it again just
     * reassigns the same values.
     */
    static void initTables() {
        KEY_MASK = 838586141640128918L;
        ENCODED_CHARS = new char[]{'\u58ac', '\u213c', (char) -21625, (char) -32584, (char) -1735, '\u7385',
                (char) -20508, (char) -10632, '\u5ccc', 'o', '\u79f0', (char) -3250, 'c', '\u79f4', (char) -3249, 'c',
                '\u79f0', (char) -3250, 'c', '\u79ff', (char) -3236, '\u6caa', (char) -6595, '\u5f9c', (char) -9786,
                '\u5376', (char) -13089, '\u4625', (char) -16457, '\u3921', (char) -19615, '\u2ce4', (char) -22959};
    }

    // Decodes length chars of ENCODED_CHARS starting at offset, XOR-ed with the position mask and key.
    private static String decodeChars(final char key, final int length, final int offset) {
        // For each position i, the output char is ENCODED_CHARS[offset + i] XOR the low 16 bits of
        // i * KEY_MASK XOR key. At i = 0 the middle term is 0, so the first char depends only on
        // the table entry and key. The table holds 33 chars, so offset + length must not exceed
        // 33.
        String s3;
        // The loop counter is the shared field SharedState.index, so callers must hold
        // SharedState.LOCK; otherwise concurrent calls would overwrite each other's position.
        synchronized (SharedState.LOCK) {
            final char[] array3 = new char[length];
            SharedState.index = 0;
            while (SharedState.index < length) {
                array3[SharedState.index] = (char) (ENCODED_CHARS[SharedState.index + offset]
                        ^ SharedState.index * KEY_MASK ^ key);
                ++SharedState.index;
            }
            s3 = new String(array3);
        }
        return s3;
    }

    // Builds a string whose first byte comes from valueCode; each next byte is derived from ENCODED_BYTES.
    private static String decodeBytes(final short start, final short lengthCode, final short valueCode) {
        // Index is incremented before each read, so the first table byte used is at start + 5.
        // With start 2 that covers indices 7 to 21, the end of the 22-byte table.
        int index = start + 4;
        // lengthCode 0 gives last 15, meaning 16 output bytes; lengthCode 1 gives last 3, meaning
        // 4 bytes.
        final int last = 16 - lengthCode * 12 - 1;
        int value = valueCode * 10 + 106;
        final byte[] array = ENCODED_BYTES;
        final byte[] out = new byte[last + 1];
        int position = 0;

        if (array == null) {
            seedB = (seedA + 125) % 128;
            seedA = (seedB + 125) % 128;
            value = last - index + 2;
        }

        while (true) {
            index++;
            // Each step keeps only the low 8 bits of the running value, so values outside the byte
            // range wrap.
            out[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255, using
                // the byte's unsigned value.
                return new String(out, 0);
            }
            value = value - array[index] + 2;
            position++;
        }
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown as is. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
