/*
 * A cipher SPI on ResolverBase, constructed with a name built by decodeString and the value 16.
 * The AlgorithmParameters overload of engineInit extracts a CipherParamSpec where it can and
 * forwards to the spec overload. That overload rejects a CipherParamSpec whose key size is not 16
 * and then hands off to the superclass. seed and cursor are static, shared by every instance and
 * rewritten mod 128 on each init. Every assignment keeps seed odd and cursor even, so temp is
 * always even and next and after always odd, and none of the parity-driven throws run.
 */
package app.crypto;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.InvalidParameterSpecException;

public final class KeyedCipherSpi
        extends ResolverBase {
    private static int xorKey = 213;
    private static char[] charTable = {};
    private static boolean bytesMode = false;
    private static boolean charsMode = true;
    private static int seed = 1;
    private static int cursor = 0;  // updated dynamically

    static {
        // Makes decodeString take its byte-array branch, so the char and int arguments go unread
        // there.
        bytesMode = true;
    }

    public KeyedCipherSpi() {
        super(
                decodeString(
                        new byte[]{},
                        128 + MotionEvent.axisFromString(""),
                        null,
                        null
                ).intern(),
                16
        );
    }

    /**
     * Output position k takes the input element at length − 1 − k, which reverses the input. The
     * shift is added to that element (byte branch) or subtracted from it (other branches), the
     * result indexes charTable, and xorKey is subtracted from the entry.
     */
    private static String decodeString(byte[] data, int shift, char[] chars, int[] ints) {
        // SequenceCounters.length and index serve as the loop variables, and they are shared
        // statics, so without this lock concurrent calls would overwrite each other's positions.
        synchronized (SequenceCounters.LOCK) {
            char[] table = charTable;
            int key = xorKey;

            if (bytesMode) {
                SequenceCounters.length = data.length;
                char[] out = new char[SequenceCounters.length];
                SequenceCounters.index = 0;
                while (SequenceCounters.index < SequenceCounters.length) {
                    char transformed = (char) (table[data[SequenceCounters.length - 1 - SequenceCounters.index] + shift] - key);
                    out[SequenceCounters.index] = transformed;
                    SequenceCounters.index++;
                }
                return new String(out);
            } else if (charsMode) {
                SequenceCounters.length = chars.length;
                char[] out = new char[SequenceCounters.length];
                SequenceCounters.index = 0;
                while (SequenceCounters.index < SequenceCounters.length) {
                    char transformed = (char) (table[chars[SequenceCounters.length - 1 - SequenceCounters.index] - shift] - key);
                    out[SequenceCounters.index] = transformed;
                    SequenceCounters.index++;
                }
                return new String(out);
            } else {
                SequenceCounters.length = ints.length;
                char[] out = new char[SequenceCounters.length];
                SequenceCounters.index = 0;
                while (SequenceCounters.index < SequenceCounters.length) {
                    char transformed = (char) (table[ints[SequenceCounters.length - 1 - SequenceCounters.index] - shift] - key);
                    out[SequenceCounters.index] = transformed;
                    SequenceCounters.index++;
                }
                return new String(out);
            }
        }
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameters params, SecureRandom random) {
        // Starting from seed = 1: temp = 30, so cursor = 30; a later init with seed = 53 gives
        // temp = 82 and cursor = 82.
        int temp = seed + 29;
        cursor = temp % 128;
        if (temp % 2 != 0) {
            try {
                throw new NullPointerException();
            } catch (Exception e) {
                throw e;
            }
        }

        AlgorithmParameterSpec spec = null;
        if (params != null) {
            try {
                // With params present, cursor becomes seed + 99 mod 128, for example 100 when seed
                // is 1; this is still even.
                cursor = (seed + 99) % 128;
            } catch (Exception e) {
                throw e;
            }
            try {
                // If the parameters cannot supply a CipherParamSpec, spec stays null, and the
                // key-size check in the other overload is skipped.
                spec = params.getParameterSpec(CipherParamSpec.class);
            } catch (InvalidParameterSpecException e) {
                spec = null;
            }
        }
        engineInit(opmode, key, spec, random);
    }

    @Override
    protected void engineInit(int opmode, Key key, AlgorithmParameterSpec spec, SecureRandom random) {
        try {
            boolean checks = false;

            // cursor is even, so next is odd and the else branch runs; for example cursor 30 gives
            // next = 113.
            int next = cursor + 83;
            seed = next % 128;
            if (next % 2 == 0) {
                checks = spec instanceof CipherParamSpec;
                try {
                    int len = ((Object[]) null).length;
                } catch (Exception e) {
                    throw e;
                }
                if (!checks) {
                    // skip validation
                } else {
                    if (((CipherParamSpec) spec).getKeySize() != 16) {
                        throw new InvalidAlgorithmParameterException(
                                decodeString(
                                        new byte[]{},
                                        127 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                        null,
                                        null
                                ).intern()
                        );
                    }
                }
            } else {
                checks = spec instanceof CipherParamSpec;
                if (checks) {
                    // Only a CipherParamSpec is checked; any other spec, or null, goes straight on
                    // to the superclass.
                    if (((CipherParamSpec) spec).getKeySize() != 16) {
                        throw new InvalidAlgorithmParameterException(
                                decodeString(
                                        new byte[]{},
                                        127 + (ViewConfiguration.getLongPressTimeout() >> 16),
                                        null,
                                        null
                                ).intern()
                        );
                    }
                }
            }

            super.engineInit(opmode, key, spec, random);

            // For example cursor 30 gives after = 53, which becomes the next seed; being odd, it
            // skips the throw.
            int after = cursor + 23;
            seed = after % 128;
            if (after % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
        } catch (Throwable e) {
            // Checked exceptions such as InvalidAlgorithmParameterException leave this method
            // unwrapped; the throw keyword only satisfies the compiler, since sneakyThrow never
            // returns.
            throw sneakyThrow(e);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original exception
        // object is thrown as-is.
        throw (T) thrown;
    }
}
