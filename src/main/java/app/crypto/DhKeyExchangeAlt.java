/*
 * Splits the Diffie-Hellman computation across two computeSecret calls, the step being chosen by
 * the inherited pending field. init fills the inherited random, cipher and privateKey fields from
 * a parameter map in the same way as DhKeyExchange.init. With pending at 0, derivePublic draws a
 * local exponent, keeps it in localExponent and returns a writer holding g raised to it mod p.
 * With pending at 1, computeSharedSecret raises the peer's value to that same exponent, stores
 * sharedSecret and sets done, so the first step must come before the second.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.interfaces.DHPrivateKey;

/**
 * Two-step Diffie-Hellman key exchange: first publishes the local public value,
 * then derives the shared secret from the peer's value.
 */
public class DhKeyExchangeAlt extends KeyExchangeBase {
    private static char[] charTable = {};
    private static int keyOffset = 216;
    private static int stateA = 0;
    private static boolean useBytes = false;
    private static int stateB = 1;
    private static boolean useChars = true;
    // Decodes an obfuscated string constant.
    static private String decode(byte[] data, int offset, char[] caps, int[] codes) {
        // Holds the SequenceCounters lock because the loop position and length are shared static
        // fields that concurrent decodes would otherwise clobber.
        synchronized (SequenceCounters.lock) {
            char[] dict = charTable;
            int key = keyOffset;
            if (useBytes) {
                SequenceCounters.count = data.length;
                char[] out = new char[SequenceCounters.count];
                // Reads the input back to front, offsets each element by offset to index
                // charTable, and subtracts keyOffset from the entry.
                for (SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
                    out[SequenceCounters.pos] = (char) (dict[data[SequenceCounters.count - 1 - SequenceCounters.pos] + offset] - key);
                return new String(out);
            } else if (useChars) {
                SequenceCounters.count = caps.length;
                char[] out = new char[SequenceCounters.count];
                for (SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
                    out[SequenceCounters.pos] = (char) (dict[caps[SequenceCounters.count - 1 - SequenceCounters.pos] - offset] - key);
                return new String(out);
            } else {
                SequenceCounters.count = codes.length;
                char[] out = new char[SequenceCounters.count];
                for (SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
                    out[SequenceCounters.pos] = (char) (dict[codes[SequenceCounters.count - 1 - SequenceCounters.pos] - offset] - key);
                return new String(out);
            }
        }
    }
    static {
        useBytes = true;
    }

    /**
     * Carries the private exponent from derivePublic into computeSharedSecret; it stays null until
     * the first step has run.
     */
    private BigInteger localExponent;

    @Override
    public void init(Map params) {
        try {
            stateA = (stateB + 5) % 128;
            int green = Color.green(0);
            Object randomSource = params.get(decode(new byte[]{}, 127 - green, null, null).intern());
            // Cleared before the lookup so that a map entry of neither type leaves both null
            // rather than keeping an earlier init's values.
            random = null;
            cipher = null;
            int touchSlop = ViewConfiguration.getWindowTouchSlop();
            // Only an instance of the class named by the decoded string is taken as the random
            // source; a ByteCipher entry becomes the cipher instead.
            if (Class.forName(decode(new byte[]{}, (touchSlop >> 8) + 127, null, null).intern()).isInstance(randomSource)) {
                random = (SecureRandom) randomSource;
            } else if (randomSource instanceof ByteCipher) {
                int next = stateB + 125;
                stateA = next % 128;
                cipher = (ByteCipher) randomSource;
                if (next % 2 != 0) {
                    throw new NullPointerException();
                }
            }

            int axis = MotionEvent.axisFromString("");
            privateKey = (DHPrivateKey) params.get(decode(new byte[]{}, 126 - axis, null, null).intern());
            // Failing here guarantees both later steps a non-null privateKey to read p and g from.
            if (privateKey == null) {
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                throw new DecodeException(decode(new byte[]{}, offsetAfter + 127, null, null).intern());
            }
            int check = stateB + 97;
            stateA = check % 128;
            if (check % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    @Override
    public PacketWriter computeSecret(CipherConfig config) {
        stateB = (stateA + 59) % 128;
        // 0 runs the first step, 1 the second, and any other value raises IllegalStateException;
        // nothing in this class changes pending.
        int step = pending;
        if (step == 0) {
            return derivePublic(config);
        } else if (step == 1) {
            int next = stateA + 121;
            stateB = next % 128;
            if (next % 2 == 0) {
                computeSharedSecret(config);
                throw new NullPointerException();
            }
            PacketWriter writer = computeSharedSecret(config);
            stateA = (stateB + 99) % 128;
            // The second step yields null, so the caller gets no outgoing data from it.
            return writer;
        } else {
            int notFound = TextUtils.lastIndexOf("", '0', 0, 0);
            throw new IllegalStateException(decode(new byte[]{}, notFound + 128, null, null).intern());
        }
    }

    private PacketWriter computeSharedSecret(CipherConfig config) {
        try {
            stateB = (stateA + 119) % 128;
            BigInteger peerPublicValue = config.getValue();
            if (peerPublicValue == null) {
                int gravity = Gravity.getAbsoluteGravity(0, 0);
                throw new DecodeException(decode(new byte[]{}, gravity + 127, null, null).intern());
            }

            stateA = (stateB + 9) % 128;
            BigInteger p = privateKey.getParams().getP();
            // Only values strictly between 1 and p-1 pass; for p = 23 that means 2 through 21.
            if (peerPublicValue.compareTo(BigInteger.ONE) <= 0 || peerPublicValue.compareTo(p.subtract(BigInteger.ONE)) >= 0) {
                throw new DecodeException("Peer public value out of range");
            }
            // Uses the exponent stored by derivePublic; if the steps run out of order,
            // localExponent is null and modPow throws NullPointerException. With p = 23, exponent
            // 6 and peer value 19, the secret is 19^6 mod 23 = 2.
            sharedSecret = peerPublicValue.modPow(localExponent, p);
            done = true;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private PacketWriter derivePublic(CipherConfig config) {
        stateB = (stateA + 79) % 128;
        // No try block here, so a failure such as a missing privateKey reaches the caller without
        // passing through sneakyThrow.
        BigInteger p = privateKey.getParams().getP();
        BigInteger g = privateKey.getParams().getG();
        BigInteger p2 = p.subtract(limit);
        // Sized for p - limit: a 2048-bit bound needs (2048+7)/8 = 256 bytes.
        byte[] key = new byte[(p2.bitLength() + 7) / 8];

        // Draw random exponents until one lies in [limit, p - limit].
        while (true) {
            fillRandom(key);
            // Signum 1 makes the candidate unsigned, so it is never negative.
            localExponent = new BigInteger(1, key);

            if (localExponent.compareTo(limit) < 0) {
                continue;
            }
            int check = stateA + 57;
            stateB = check % 128;
            if (check % 2 == 0) {
                localExponent.compareTo(p2);
                throw new NullPointerException();
            }
            // Values above p - limit are redrawn; the loop has no retry cap and leaves only with
            // limit <= exponent <= p - limit.
            if (localExponent.compareTo(p2) > 0) {
                continue;
            }

            break;
        }

        PacketWriter writer = new PacketWriter();
        // For p = 23, g = 5 and exponent 6 this writes 5^6 mod 23 = 8.
        writer.writeBigInteger(g.modPow(localExponent, p));
        return writer;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
