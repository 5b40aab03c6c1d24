/*
 * A SecureRandomSpi that hands out bytes from a per-instance SeedGenerator and seeds it lazily on
 * first use. The static block sets the decoding parameters, then initSeed fills a map whose keys
 * come from decode: a 16-byte array filled by a reflective call on the SecureRandom from
 * RandomSource, and an int masked to 0..255. That map goes to the shared seedGenerator through
 * initState. engineSetSeed builds a 17-byte seed from the caller's bytes plus bytes from the
 * shared generator, and passes it to the instance generator as a 16-byte array plus one masked
 * byte. Two static counters, sequence and stateIndex, are stepped modulo 128 throughout.
 */
package app.crypto;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.PrintWriter;
import java.security.SecureRandom;
import java.security.SecureRandomSpi;
import java.util.HashMap;

public class ReflectiveSecureRandom extends SecureRandomSpi {
    private static final boolean verbose = false;
    /**
     * Writer on standard output that flushes on each println; it is created in the static block
     * and used only by log.
     */
    private static final PrintWriter logWriter;

    /**
     * Starts unseeded; engineNextBytes seeds it the first time by calling engineSetSeed with an
     * empty array.
     */
    private SeedGenerator generator;

    /**
     * tableSize and the table and key fields below are read by decode and decodeString. initKeys
     * sets them, so it must run before any decoding.
     */
    private static int tableSize;
    private static boolean useStringTable;
    private static char[] decodeTable;
    private static boolean useByteTable;
    private static char keyMixA;
    private static char keyMixC;
    private static char keyMixB;
    private static char keyMixD;
    /**
     * stateIndex and sequence stay in 0..127: each step sets one of them from the other plus a
     * constant, modulo 128.
     */
    private static int stateIndex;

    private static String cachedPrefix;
    private static String cachedName;
    private static String cachedLabel;

    /**
     * Shared by every instance. initSeed loads its state, and engineSetSeed draws from it for any
     * seed bytes the caller leaves out.
     */
    private static final SeedGenerator seedGenerator;
    private static int sequence = 1;

    public ReflectiveSecureRandom() {
        this.generator = new SeedGenerator();
    }

    static void initKeys() {
        tableSize = 286;
        useStringTable = true;
        ReflectiveSecureRandom.decodeTable = new char[]{};
        ReflectiveSecureRandom.useByteTable = true;
        ReflectiveSecureRandom.keyMixA = '\u1f99';
        ReflectiveSecureRandom.keyMixD = '\ud466';
        ReflectiveSecureRandom.keyMixB = '\u1fd6';
        ReflectiveSecureRandom.keyMixC = '\uce5c';
    }

    static {
        // Must run first, because initSeed below decodes strings from the fields set here.
        // seedGenerator must also exist before initSeed calls initState on it.
        initKeys();
        logWriter = new PrintWriter(System.out, true);
        seedGenerator = new SeedGenerator();
        initSeed();
        final int i = ReflectiveSecureRandom.sequence + 27;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            final int length = ((Object[]) null).length;
        }
    }

    // Decodes a string with a 16-round cipher working on pairs of chars.
    private static String decodeString(final int length, final char[] dst) {
        // The lock guards BlockDecodeState.index, which is a static loop position. Two threads
        // decoding at once would otherwise move each other's position. Chars are read in pairs, so
        // dst needs an even length.
        synchronized (BlockDecodeState.lock) {
            final char[] array = new char[dst.length];
            final char[] a = new char[2];
            for (BlockDecodeState.index = 0; BlockDecodeState.index < dst.length; BlockDecodeState.index += 2) {
                a[0] = (char)dst[BlockDecodeState.index];
                a[1] = (char)dst[BlockDecodeState.index + 1];
                // There are 16 rounds per pair. The round value i starts at 58224 and falls by
                // 40503 each round in int arithmetic, so the second round uses 17721.
                for (int i = 58224, j = 0; j < 16; ++j, i -= 40503) {
                    a[1] -= (char)(a[0] + i ^ (a[0] << 4) + ReflectiveSecureRandom.keyMixB ^ (a[0] >>> 5) + ReflectiveSecureRandom.keyMixA);
                    a[0] -= (char)(a[1] + i ^ (a[1] << 4) + ReflectiveSecureRandom.keyMixC ^ (a[1] >>> 5) + ReflectiveSecureRandom.keyMixD);
                }
                array[BlockDecodeState.index] = (char)a[0];
                array[BlockDecodeState.index + 1] = (char)a[1];
            }
            // Only the first length chars are kept, which drops any trailing pad from the pair
            // layout. A length larger than dst.length throws.
            return new String(array, 0 + 0, length);
        }
    }

    private static String decode(final byte[] dst, final int offset, final char[] ch, final int[] array) {
        // Chooses one of three inputs by flags: the bytes when useByteTable is set, else ch when
        // useStringTable is set, else the int array. Since initKeys sets useByteTable, only the
        // byte branch runs, so callers can pass null for ch and array.
        synchronized (TableDecodeState.lock) {
            final char[] decodeTable = ReflectiveSecureRandom.decodeTable;
            final int tableSize = ReflectiveSecureRandom.tableSize;
            if (ReflectiveSecureRandom.useByteTable) {
                TableDecodeState.length = dst.length;
                final char[] array2 = new char[TableDecodeState.length];
                for (TableDecodeState.index = 0; TableDecodeState.index < TableDecodeState.length; ++TableDecodeState.index) {
                    // Input is read in reverse: for a 3-element input, output 0 takes input 2.
                    // Each value plus offset indexes decodeTable, and tableSize is then
                    // subtracted. The other two branches subtract offset instead.
                    final int index = TableDecodeState.length - 1 - TableDecodeState.index;
                    array2[TableDecodeState.index] = (char)(decodeTable[dst[index] + offset] - tableSize);
                }
                return new String(array2);
            }
            if (ReflectiveSecureRandom.useStringTable) {
                TableDecodeState.length = ch.length;
                final char[] array3 = new char[TableDecodeState.length];
                for (TableDecodeState.index = 0; TableDecodeState.index < TableDecodeState.length; ++TableDecodeState.index) {
                    final int index2 = TableDecodeState.length - 1 - TableDecodeState.index;
                    array3[TableDecodeState.index] = (char)(decodeTable[ch[index2] - offset] - tableSize);
                }
                return new String(array3);
            }
            TableDecodeState.length = array.length;
            final char[] array4 = new char[TableDecodeState.length];
            for (TableDecodeState.index = 0; TableDecodeState.index < TableDecodeState.length; ++TableDecodeState.index) {
                final int index3 = TableDecodeState.length - 1 - TableDecodeState.index;
                array4[TableDecodeState.index] = (char)(decodeTable[array[index3] - offset] - tableSize);
            }
            return new String(array4);
        }
    }

    private static void initSeed() {
        try {
            final HashMap<String, Object> hashMap = new HashMap<String, Object>();
            hashMap.put(decodeString(51 + TextUtils.indexOf("", ""), new char[]{}).intern(), decode(new byte[]{}, Drawable.resolveOpacity(0, 0) + 127, null, null).intern());
            final byte[] array = new byte[16];
            // The 16-byte array is filled by a method found by name on a class loaded by name and
            // invoked with that array as its only argument.
            final SecureRandom random = RandomSource.getInstance().getRandom();
            ReflectiveSecureRandom.sequence = (ReflectiveSecureRandom.stateIndex + 105) % 128;
            try {
                final Class<?> randomClass = Class.forName(decode(new byte[]{}, 127 + (ViewConfiguration.getDoubleTapTimeout() >> 16), null, null).intern());
                randomClass.getMethod(decode(new byte[]{}, Color.green(0) + 127, null, null).intern(), byte[].class).invoke(random, new Object[]{array});
            }
            catch (Throwable ex) {
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // when there is one. The caller then sees the method's own error rather than the
                // wrapper.
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            hashMap.put(decode(new byte[]{}, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 127, null, null).intern(), array);
            ReflectiveSecureRandom.sequence = (ReflectiveSecureRandom.stateIndex + 67) % 128;
            int value;
            try {
                final long uptime = SystemClock.elapsedRealtime();
                final Class<?> randomClass = Class.forName(decode(new byte[]{}, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 126, null, null).intern());
                // The no-argument method is invoked on the same random object. Its result is cast
                // to Integer, so it must return an int.
                value = (Integer) randomClass.getMethod(decode(new byte[]{}, TextUtils.indexOf("", "", 0) + 127, null, null).intern(), null).invoke(random, null);
            }
            catch (Throwable ex) {
                final Throwable cause = ex.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw ex;
            }
            // Only the low byte is kept: a value of -1 is stored as 255.
            hashMap.put(decode(new byte[]{}, 127 - TextUtils.indexOf("", ""), null, null).intern(), new Integer(value & 0xFF));
            ReflectiveSecureRandom.seedGenerator.initState(hashMap);
        }
        catch (Throwable ex) {
            // Lets checked throwables leave initSeed unchanged, though neither the static block
            // nor engineNextBytes declares them.
            throw sneakyThrow(ex);
        }
    }

    private static void log(String string) {
        ReflectiveSecureRandom.logWriter.println(decode(new byte[]{}, 127 + (ViewConfiguration.getJumpTapTimeout() >> 16), null, null).intern() + string);
        final int i = ReflectiveSecureRandom.sequence + 65;
        ReflectiveSecureRandom.stateIndex = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public byte[] engineGenerateSeed(final int n) {
        // The parity of i decides whether n == 0 goes through the fill path. Either way, n == 0
        // gives an empty array, and a negative n such as -3 returns an empty array instead of
        // throwing.
        final int i = ReflectiveSecureRandom.sequence + 67;
        ReflectiveSecureRandom.stateIndex = i % 128;
        if (i % 2 != 0 ? n >= 0 : n >= 1) {
            final byte[] array = new byte[n];
            this.engineNextBytes(array);
            return array;
        }
        ReflectiveSecureRandom.sequence = (ReflectiveSecureRandom.stateIndex + 69) % 128;
        return new byte[0];
    }

    @Override
    public void engineNextBytes(final byte[] array) {
        // An empty seed means every seed byte comes from the shared generator.
        if (!this.generator.isSeeded()) {
            ReflectiveSecureRandom.stateIndex = (ReflectiveSecureRandom.sequence + 87) % 128;
            this.engineSetSeed(new byte[0]);
        }
        // The loop ends only after a fill completes without a CipherException. On that exception
        // the shared state is loaded again by initSeed and the fill is retried.
        while (true) {
            try {
                this.generator.fill(array, 0, array.length);
                ReflectiveSecureRandom.stateIndex = (ReflectiveSecureRandom.sequence + 7) % 128;
            }
            catch (CipherException ex) {
                initSeed();
                continue;
            }
            break;
        }
    }

    @Override
    public void engineSetSeed(final byte[] array) {
        final int i = ReflectiveSecureRandom.sequence + 71;
        ReflectiveSecureRandom.stateIndex = i % 128;
        byte[] array2;
        int min = 0;
        int n = 17;
        // The seed buffer is 17 or 25 bytes by parity, but only its first 17 bytes are passed on
        // later. With an empty seed and odd i, n becomes 19, which still fits in 25 bytes.
        if (i % 2 != 0) {
            array2 = new byte[25];
            if (array.length <= 0) {
                n = 19;
            }
        }
        else {
            array2 = new byte[17];
        }
        // At most 17 caller bytes are used. With 5 bytes, min is 5 and n is 12, so the shared
        // generator fills indexes 5..16. With 20 bytes, n is 0 and nothing is drawn.
        if (array.length > 0) {
            min = Math.min(17, array.length);
            System.arraycopy(array, 0, array2, 0, min);
            n = 17 - min;
        }
        // The part of the seed not given by the caller comes from the shared generator.
        if (n > 0) {
            while (true) {
                try {
                    ReflectiveSecureRandom.seedGenerator.fill(array2, min, n);
                    ReflectiveSecureRandom.sequence = (ReflectiveSecureRandom.stateIndex + 83) % 128;
                }
                catch (CipherException ex) {
                    // A CipherException retries the fill with no limit. An IllegalStateException
                    // is turned into an InternalError carrying its text.
                    continue;
                }
                catch (IllegalStateException ex2) {
                    throw new InternalError(decodeString(43 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{}).intern() + String.valueOf(ex2));
                }
                break;
            }
        }
        final HashMap<String, Object> hashMap = new HashMap<String, Object>();
        hashMap.put(decodeString(51 + TextUtils.getOffsetAfter("", 0), new char[]{}).intern(), decode(new byte[]{}, 126 - TextUtils.indexOf("", '0', 0, 0), null, null).intern());
        final byte[] array3 = new byte[16];
        // Bytes 0..15 go in as an array, and byte 16 goes in as an Integer masked to 0..255, so a
        // byte of -2 becomes 254.
        System.arraycopy(array2, 0, array3, 0, 16);
        hashMap.put(decode(new byte[]{}, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), null, null).intern(), array3);
        hashMap.put(decode(new byte[]{}, 127 + (android.os.Process.myPid() >> 22), null, null).intern(), new Integer(array2[16] & 0xFF));
        this.generator.restoreState(hashMap);
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original object is thrown as is. The declared return
        // type lets callers write throw sneakyThrow(ex), so the compiler sees the path end.
        throw (T) thrown;
    }
}
