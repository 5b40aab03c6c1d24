/*
 * Provider lookup through shared static state. names() decodes three names into an unmodifiable
 * set. getProvider reflects a no-argument method, invokes it on the given name and compares the
 * String it returns against the same decoded names to pick DefaultProvider, AndroidProvider or
 * LegacyProvider. Each public call steps the static counter and sequence, and their parity selects
 * branches here and in decodeBytes. Results therefore depend on the order of earlier calls. decode
 * serializes on StringDecoderState.lock because its loop state lives in that class's static
 * fields.
 */
package app.crypto;

import android.os.Process;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Looks up providers by name.
 *
 * @see Provider
 *
 */
public class SignatureProviderFactory {
    public static final byte[] table = new byte[]{};
    /**
     * Masked with 1 in getProvider to form the decodeBytes arguments.
     */
    public static final int key = 135;
    /**
     * Updated by every public call and by decodeBytes; the parity checks read these values.
     */
    private static int sequence = 1;
    private static int counter;

    private static long seed;
    /**
     * Called once, from the class initializer, before any decode can run.
     */
    static void initSeed() {
        seed = -6686097985273303118L;
    }

    static {
        // The seed is set before anything else. counter then starts at (1 + 39) % 128 = 40, which
        // is even, so the odd check below is passed.
        initSeed();
        counter = (sequence + 39) % 128;
        if (counter % 2 != 0) {
            // Deliberate fault on odd counter values.
            int length = ((Object[]) null).length;
        }
    }

    private SignatureProviderFactory() {}

    /** Returns names of supported providers.
     * @return supported providers
     */
    public static final Set names() {
        Set result = new HashSet();
        result.add(decode(20599+ View.MeasureSpec.getSize(0),new char[0]).intern());
        result.add(decode(64609+(Process.getThreadPriority(0)+20>>6),new char[0]).intern());
        result.add(decode(34123+ ExpandableListView.getPackedPositionGroup(0), new char[0]).intern());

        Set names = Collections.unmodifiableSet(result);
        // With counter still at 40 from the initializer, sequence becomes (40 + 15) % 128 = 55,
        // which is odd. This step comes after the names are decoded.
        sequence = (counter + 15) % 128;
        if (sequence % 2 == 0) {
            // Deliberate fault on even counter values.
            int length = ((Object[]) null).length;
        }
        return names;
    }

    /** Returns provider of a given name. If name is null or unknown,
     *  null is returned.
     * @param name name of the provider
     * @return provider
     */
    public static final Provider getProvider(String name) {
        // On a first call after class initialization, sequence becomes (40 + 1) % 128 = 41, which
        // is odd.
        sequence = (counter+1) % 128;
        if (sequence % 2 == 0) {
            // Deliberate fault on even counter values.
            int length = ((Object[]) null).length;
        }
        if (name != null) {
            String type;
            try {
                // Resolves a class and a no-argument method, both named by decodeBytes, and
                // invokes that method with name as receiver. The String it returns is the type
                // matched below.
                Class sr= Class.forName(decodeBytes(0,table[6], (byte) (table[6] - 1)));
                Method method = sr.getMethod(decodeBytes(1 & key, (byte) -(1 & key), (byte) (-(1 & key) + 1)), (Class[])null);
                type = (String) method.invoke(name, (Object[])null);
            } catch (Throwable t) {
                // Reflection wraps the invoked method's failure with the real exception as its
                // cause. When present, that cause is rethrown unchanged through sneakyThrow.
                throw sneakyThrow(t.getCause() != null ? t.getCause() : t);
            }
            // The first group accepts either of two names: one compared ignoring case and the
            // other compared exactly.
            if (type.equalsIgnoreCase(
                decode(23599- (ViewConfiguration.getMinimumFlingVelocity()>>16), new char[0]).intern()
            ) || type.equals(
                    decode(20600+ Process.getGidForName(""), new char[0]).intern()
            )) {
                return new DefaultProvider();
            } else if (type.equalsIgnoreCase(
                    decode(64609-View.combineMeasuredStates(0,0), new char[0]).intern())
            ) {
                // The third name's offset below adds the sign of the global-action key timeout
                // (-1, 0 or 1).
                return new AndroidProvider();
            } else if (type.equalsIgnoreCase(
                decode(34122+ (int)((ViewConfiguration.getGlobalActionKeyTimeout() >= 0L ? (ViewConfiguration.getGlobalActionKeyTimeout() <= 0L ? 0 : 1) : -1)),new char[0]).intern())
            ) {
                return new LegacyProvider();
            }
            return null;
        }
        // Only a null name reaches here. From sequence 41, counter becomes (41 + 55) % 128 = 96
        // and then sequence becomes (96 + 63) % 128 = 31.
        counter = (sequence+55) % 128;
        if (counter % 2 != 0) {
            // Deliberate fault on odd counter values.
            int length = ((Object[]) null).length;
        }
        sequence = (counter+63) % 128;
        return null;
    }
    /**
     * Each char is XORed with index times offset and with seed, and the cast keeps the low 16
     * bits. Holding the lock keeps another caller from changing the shared offset and index fields
     * mid-loop. The loop counter is that static field, not a local.
     */
    private static String decode(int offset, char[] value) {
        synchronized(StringDecoderState.lock) {
            StringDecoderState.offset = offset;
            char[] cstr=new char[value.length];
            for (StringDecoderState.index=0;StringDecoderState.index <value.length;StringDecoderState.index++) {
                cstr[StringDecoderState.index]=(char)(value[StringDecoderState.index]^StringDecoderState.index *StringDecoderState.offset ^seed);
            }
            return new String(cstr);
        }
    }
    /**
     * Sets counter from sequence, and its parity picks the output length, start value, table
     * offset and first index. Each later step writes the running value and then reads the next
     * table byte.
     */
    private static String decodeBytes(int lengthKey, byte offset, byte keyModifier) {
        int off = offset;
        counter = (sequence + 59) % 128;
        byte[] ar = table;
        byte[] bt;
        int last;
        int i;
        int len;
        if (counter % 2 != 0) {
            int ln = (86 - lengthKey) * 44;
            len = 94 >> (101 >> keyModifier);
            off += 18;
            bt = new byte[ln];
            last = ln + 120;
            i = 1;
        } else {
            // In this branch indexes 0 through lnm - 1 are filled: lengthKey 0 gives 16 bytes and
            // lengthKey 1 gives 4.
            int lnm = 16 - lengthKey * 12;
            len = 116 - keyModifier * 10;
            off += 4;
            bt = new byte[lnm];
            last = lnm - 1;
            i = 0;
        }
        if (ar == null) {
            len = last + off + 2;
        }
        // Each byte is the previous value plus the next table entry plus two.
        while (true) {
            bt[i] = (byte) len;
            if (i == last) {
                // The hibyte constructor with 0 maps each byte to the char of the same unsigned
                // value, with no charset involved.
                return new String(bt, 0);
            }
            off++;
            byte next = ar[off];
            // counter is rewritten from sequence on every step, so after any table read it holds
            // (sequence + 57) % 128.
            counter = (sequence + 57) % 128;
            i++;
            len = len + next + 2;
        }
    }

    // Rethrows a throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves exactly as it came. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
