/*
 * Performs a one-round Diffie-Hellman exchange in which one call both answers the peer and fixes
 * the shared secret. init reads a random source and a DHPrivateKey from a parameter map into
 * inherited fields. computeSecret then runs only while the inherited pending field is zero: it
 * reads the peer's public value, draws a local exponent, stores the peer value raised to it as
 * sharedSecret, sets done, and returns a writer holding the local public value. Every throwable is
 * rethrown through sneakyThrow.
 */
package app.crypto;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Map;

import javax.crypto.interfaces.DHPrivateKey;

public class DhKeyExchange extends KeyExchangeBase {
    private static char[] charTable = {};
    private static int keyOffset = 53;
    private static int originalIndex = 1;
    private static boolean useBytes = false;
    private static int empty = 0;
    private static boolean OFFSET = true;
    static {
        useBytes = true;
    }
    // Decodes an obfuscated string constant.
    static private String decode(byte[] salt, int chars, char[] iterations, int[] codes) {
        // The loop index and length live in static fields of SequenceCounters, so the whole decode
        // holds its lock; two threads decoding at once would otherwise overwrite each other's
        // position.
        synchronized (SequenceCounters.lock) {
            char[] key = charTable;
            int k = keyOffset;
            if(useBytes) {
            SequenceCounters.count=salt.length;
            char[] buf = new char[SequenceCounters.count];
            // Fills the output back to front: output slot i reads input element count-1-i, offsets
            // it by chars to index charTable, and subtracts keyOffset from the table entry.
            for(SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
            buf[SequenceCounters.pos] = (char)
                (key[salt[SequenceCounters.count- 1 - SequenceCounters.pos] + chars] - k);
            return new String(buf);
        } else if(OFFSET) {
            SequenceCounters.count=iterations.length;
            char[] buf = new char[SequenceCounters.count];
            for(SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
            buf[SequenceCounters.pos] = (char)
                (key[((int)iterations[SequenceCounters.count- 1 - SequenceCounters.pos] - chars)] - k);
            return new String(buf);
        } else {
            SequenceCounters.count=codes.length;
            char[] buf = new char[SequenceCounters.count];
            for(SequenceCounters.pos = 0; SequenceCounters.pos < SequenceCounters.count; SequenceCounters.pos++)
            buf[SequenceCounters.pos] = (char)
                (key[((int)codes[SequenceCounters.count- 1 - SequenceCounters.pos] - chars)] - k);
            return new String(buf);
        }
        }
    }

    private BigInteger localExponent;

    @Override
    public void init(Map params) {
        try {
            originalIndex = (empty + 107) % 128;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object randomSource = params.get(decode(new byte[]{}, 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), null, null).intern());
            // Both sources are cleared first, so a map entry of neither type leaves them null
            // instead of keeping values from an earlier init.
            random = null;
            cipher = null;
            long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The entry becomes the random source only if it is an instance of the class named by
            // the decoded string; otherwise a ByteCipher entry is taken as the cipher.
            if (Class.forName(decode(new byte[]{}, (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 126, null, null).intern()).isInstance(randomSource)) {
                random = (SecureRandom) randomSource;
                originalIndex = (empty + 17) % 128;
            } else if (randomSource instanceof ByteCipher) {
                int next = empty + 53;
                originalIndex = next % 128;
                cipher = (ByteCipher) randomSource;
                if (next % 2 == 0) {
                    throw new NullPointerException();
                }
            }

            int notFound = TextUtils.indexOf("", '0', 0, 0);
            privateKey = (DHPrivateKey) params.get(decode(new byte[]{}, notFound + 128, null, null).intern());
            // A missing key fails here, so derivePublic can read privateKey without its own null
            // check.
            if (privateKey == null) {
                int black = Color.rgb(0, 0, 0);
                throw new DecodeException(decode(new byte[]{}, black + 16777343, null, null).intern());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public PacketWriter computeSecret(CipherConfig config) {
        empty = (originalIndex + 91) % 128;
        // Any nonzero pending value is refused before the peer value is read.
        if (pending != 0) {
            int maxCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
            throw new IllegalStateException(decode(new byte[]{}, 127 - (maxCacheSize >> 24), null, null).intern());
        }
        PacketWriter writer = derivePublic(config);
        int next = originalIndex + 101;
        empty = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
        return writer;
    }

    private PacketWriter derivePublic(CipherConfig config) {
        try {
            BigInteger peerPublicValue = config.getValue();
            if (peerPublicValue == null) {
                int trimmed = TextUtils.getTrimmedLength("");
                throw new DecodeException(decode(new byte[]{}, 127 - trimmed, null, null).intern());
            }

            BigInteger p = privateKey.getParams().getP();
            BigInteger g = privateKey.getParams().getG();
            // Accepts only values strictly between 1 and p-1; for p = 23 that is 2 through 21.
            if (peerPublicValue.compareTo(BigInteger.ONE) <= 0 || peerPublicValue.compareTo(p.subtract(BigInteger.ONE)) >= 0) {
                throw new DecodeException("Peer public value out of range");
            }
            BigInteger p2 = p.subtract(limit);
            // Sized to just hold p - limit: a 2048-bit bound gives (2048+7)/8 = 256 bytes, a
            // 2049-bit one 257.
            byte[] key = new byte[(p2.bitLength() + 7) / 8];
            empty = (originalIndex + 87) % 128;

            // Draw random exponents until one lies in [limit, p - limit].
            while (true) {
                fillRandom(key);
                // Signum 1 reads the bytes as an unsigned big-endian number, so candidates are
                // never negative.
                localExponent = new BigInteger(1, key);

                if (localExponent.compareTo(limit) < 0) {
                    continue;
                }
                originalIndex = (empty + 69) % 128;
                // Out-of-range candidates are redrawn with no retry cap, so the loop ends only
                // with limit <= exponent <= p - limit.
                if (localExponent.compareTo(p2) > 0) {
                    continue;
                }

                // With p = 23, g = 5, exponent 6 and peer value 19, the secret is 19^6 mod 23 = 2
                // and the value written below is 5^6 mod 23 = 8.
                sharedSecret = peerPublicValue.modPow(localExponent, p);
                done = true;

                PacketWriter writer = new PacketWriter();
                writer.writeBigInteger(g.modPow(localExponent, p));
                return writer;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
