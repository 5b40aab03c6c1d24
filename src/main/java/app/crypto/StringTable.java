/*
 * Holds static tables that two private routines turn into strings, and uses those strings to pick
 * a key-pair source. providerFor calls a reflectively found method on the given value to get a
 * name. It then compares that name with decoded strings and returns a DsaKeyPairGenerator, an
 * RsaKeyPairGenerator, an AltProvider or null. knownValues collects four decoded strings into an
 * unmodifiable set. Two static counters step modulo 128, and their parity decides whether some
 * paths throw.
 */
package app.crypto;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class StringTable {
    /**
     * Pool of chars that decodeChars slices by start and count.
     */
    private static char[] chars;

    // Counters updated along the way; some paths throw when they reach an unexpected parity.
    private static int primaryCounter = 1;

    /**
     * Table of deltas that decodeString walks.
     */
    public static final byte[] bytes;

    public static final int LENGTH;

    private static int secondaryCounter;

    static {
        initChars();
        bytes = new byte[]{};
        LENGTH = 74;
        // counter is 1 + 61 = 62, which is even, so the branch is skipped and secondaryCounter is
        // left at 62.
        int counter = primaryCounter + 61;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Private constructor, because only static members are used.
     */
    private StringTable(){}

    static void initChars() {
        chars = new char[]{};
    }

    /**
     * The four decoded strings are interned before they are added, and any duplicates collapse
     * into one entry.
     */
    public static final Set knownValues(){HashSet values = new HashSet();
    int mustThrow = 1;
    values.add(decodeChars(new byte[]{},true,new int[]{}).intern());
    values.add(decodeChars(new byte[]{},false,new int[]{}).intern());
    values.add(decodeChars(new byte[]{},false,new int[]{}).intern());
    values.add(decodeChars(new byte[]{},false,new int[]{}).intern());
    Set result = Collections.unmodifiableSet(values);
    // If secondaryCounter is still 62 from the initializer, the sum is 117, which is odd, so
    // mustThrow is cleared and the set is returned.
    int counter = secondaryCounter + 55;
    primaryCounter = counter % 128;
    if(counter % 2 != 0)
        mustThrow = 0;
    if(mustThrow != 0)
        throw new NullPointerException();
    return result;
    }
    public static KeyPairSource providerFor(String value) {
        KeyPairSource provider = null;
        // A null value returns before any reflection happens.
        if(value == null) {
            primaryCounter = (secondaryCounter + 65) % 128;
            return null;
        }

        String name;
        try {
            // Loads a class named by decodeString, looks up a no-argument method also named by
            // decodeString, invokes it on value and casts the result to String.
            name = (String)Class.forName(decodeString((byte) 0,(byte)0,(byte)0)).getMethod(decodeString((byte) 1,(byte)1,(byte)1),(Class[])null).invoke(value,(Object[])null);
        } catch (Throwable invocationExc) {
            // Reflective invocation wraps the method's own exception, so its cause is rethrown
            // when present; otherwise the caught throwable itself is rethrown.
            Throwable origExc = invocationExc.getCause();
            if(origExc != null)
                throw sneakyThrow(origExc);
            throw sneakyThrow(invocationExc);
        }

        // A case-insensitive match on the first name or an exact match on the second both lead to
        // the DsaKeyPairGenerator below.
        if(!name.equalsIgnoreCase(decodeChars(new byte[]{},false,new int[]{}).intern())) {
            secondaryCounter = (primaryCounter + 63) % 128;
            if(!name.equals(decodeChars(new byte[]{},true,new int[]{}).intern())) {
                // Otherwise the third name gives an RsaKeyPairGenerator, the fourth gives an
                // AltProvider, and any other name leaves provider null.
                if(name.equalsIgnoreCase(decodeChars(new byte[]{},false,new int[]{}).intern()))
                    return new RsaKeyPairGenerator();
                if(name.equalsIgnoreCase(decodeChars(new byte[]{},false,new int[]{}).intern()))
                    provider = new AltProvider();
                return provider;
            }
            primaryCounter = (secondaryCounter + 13) % 128;
        }

        provider = new DsaKeyPairGenerator();
        return provider;
    }

    // Builds a string byte by byte; each next byte follows from the previous one and a delta in bytes.
    private static String decodeString(final int start, final short keyId, final int len) {
    primaryCounter = (secondaryCounter + 27) % 128;
    // The two callers give (0,0,0), which starts at value 106, position 7 and length 16, and
    // (1,1,1), which starts at 116, position 4 and length 4.
    int value = len*10+106;
    byte[] table = bytes;
    int position = 7-start*3;
    int length = 16-keyId*12;
    byte[] out = new byte[length];
    int last = length-1;
    int index = 0;
    if(table == null) {
        int counter = secondaryCounter;
        counter += 3;
        primaryCounter = counter % 128;
        primaryCounter = (secondaryCounter + 67) % 128;
        value = last-position+2;
        position += 1;
    }

    while(true){
        // The next value is value minus table[position] plus 2, so starting at 106 with a delta of
        // 5 gives 103, and a delta of 2 repeats the byte.
        out[index] = (byte)value;
        if(index == last) {
            // Exits right after the last index is written, so exactly length bytes become chars
            // with a zero high byte.
            return new String(out,0);
        }

        int delta = table[position];
        secondaryCounter = (primaryCounter + 117) % 128;
        value = value-delta+2;
        position += 1;
        index += 1;
    }
    }

    // Takes a slice of chars, then optionally delta-decodes, rotates, reverses and shifts it.
    private static String decodeChars(byte[] mask, boolean reverse, int[] args) {
        // SharedCounter.index is a static loop variable shared by all callers, which is why the
        // body runs under its lock.
        synchronized(SharedCounter.LOCK) {
            // args holds start, count, shift and rotation, in that order.
            int start = args[0];
            int count = args[1];
            int shift = args[2];
            int rotation = args[3];
            char[] source = new char[count];
            System.arraycopy(chars,start,source,0,count);
            char[] decoded = source;
            if(mask != null) {
                decoded = new char[count];
                char previous = 0;
                for(SharedCounter.index = 0; SharedCounter.index < count; ++ SharedCounter.index) {
                    if(mask[SharedCounter.index] == 1) {
                        // Each char is twice its source char minus the previous decoded char, plus
                        // one where mask is 1; a source of 5 after 3 gives 7, or 8 when mask is 1.
                        decoded[SharedCounter.index] = (char)((source[SharedCounter.index] << 1)+ 1-previous);
                    } else {
                        decoded[SharedCounter.index]= (char)((source[SharedCounter.index] << 1)- previous);
                    }

                    previous = decoded[SharedCounter.index];
                }
            }

            if(rotation > 0) {
                char[] copy = new char[count];
                System.arraycopy(decoded,0,copy,0,count);
                // Rotates left by rotation, so for count 5 and rotation 2, abcde becomes cdeab.
                int split = count-rotation;
                System.arraycopy(copy,0,decoded,split,rotation);
                System.arraycopy(copy,rotation,decoded,0,split);
            }

            char[] output = decoded;
            // Reversal writes to a new array, so decoded keeps its order.
            if(reverse) {
                output = new char[count];
                for(SharedCounter.index = 0;SharedCounter.index < count; ++ SharedCounter.index) {
                    output[SharedCounter.index] = (char)decoded[count-SharedCounter.index-1];
                }
            }

            // Subtracts shift from every char; without a reversal this changes decoded in place.
            if(shift > 0) {
                for(SharedCounter.index = 0;SharedCounter.index < count; ++ SharedCounter.index) {
                    output[SharedCounter.index] = (char)((char)(output[SharedCounter.index]-args[2]));
                }
            }

            String result = new String(output);
            return result;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
