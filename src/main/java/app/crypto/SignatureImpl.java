/*
 * Wraps BaseSignature, built with a new SignatureEngine and a name rebuilt by decode, and forwards
 * each init, update, sign, verify, parameter and clone call to the superclass. Around each
 * forwarded call, the static counter and counter2 are stepped from each other modulo 128 and
 * shared by all instances. In all but engineInitSign(PrivateKey), the parity of the new value
 * decides whether the method returns normally or throws an unchecked exception. The superclass
 * call always runs first, so its effects stay even when the method then throws.
 */
package app.crypto;

import android.view.MotionEvent;
import android.view.View;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

public class SignatureImpl extends BaseSignature {

    /**
     * XORed into every decoded char together with key and salt. Nothing in this class assigns mask
     * or key, so they stay 0 and only salt changes the result beyond the stream.
     */
    private static long mask = 0L;
    private static int key = 0;
    /**
     * Starts at 1, while counter2 starts at 0.
     */
    private static int counter = 1;
    private static char salt = '\u4443';

    public SignatureImpl() {
        super(decode((char) (38984 - MotionEvent.axisFromString("")), new char[]{}, new char[]{}, new char[]{}, -2140718342 - View.MeasureSpec.getSize(0)).intern(), new SignatureEngine());
    }

    // Decodes an obfuscated string with a pseudo-random char stream derived from the seed and state arrays.
    private static String decode(final char seedKey, final char[] seed, final char[] data, final char[] state, final int offset) {
        String result;
        // The loop index and keystream temp are static DecodeState fields, so the lock keeps
        // concurrent decodes from overwriting each other.
        synchronized (DecodeState.LOCK) {
            // Working on clones leaves the caller's arrays untouched, so the same inputs always
            // decode to the same string.
            final char[] seedCopy = seed.clone();
            final char[] stateCopy = state.clone();
            // Any failure while patching the copies, such as an array with fewer than three
            // elements, is rethrown as IllegalMonitorStateException.
            try {
                seedCopy[0] = (char) (seedKey ^ seedCopy[0]);
                stateCopy[2] = (char) (stateCopy[2] + (char) offset);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            final int length = data.length;
            final char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Both seed and state need at least four elements. For index 0, x is 2 and y is 3;
                // for index 1, x is 3 and y is 0.
                final int x = (DecodeState.index + 2) % 4;
                final int y = (DecodeState.index + 3) % 4;
                DecodeState.temp = (char) ((seedCopy[DecodeState.index % 4] * 32718 + stateCopy[x]) % 65535);
                // This must read seedCopy[y] before the next line overwrites it. The quotient by
                // 65535 acts as a carry into the state, and the remainder computed above becomes
                // the new seed word.
                stateCopy[y] = (char) ((seedCopy[y] * 32718 + stateCopy[x]) / 65535);
                seedCopy[y] = (char) DecodeState.temp;
                // Each output char is the fresh keystream word XORed with the input char and the
                // three static masks.
                decoded[DecodeState.index] = (char) (seedCopy[y] ^ data[DecodeState.index] ^ SignatureImpl.mask ^ SignatureImpl.key ^ SignatureImpl.salt);
                ++DecodeState.index;
            }
            result = new String(decoded);
        }
        return result;
    }

    /**
     * Defaults to 0, so the first clone sets counter to 49 and then to 57, which is odd, and the
     * copy is returned.
     */
    private static int counter2;

    @Override
    public Object clone() {
        SignatureImpl.counter = (SignatureImpl.counter2 + 49) % 128;

        final Object copy = super.clone();

        SignatureImpl.counter = (SignatureImpl.counter2 + 57) % 128;

        if (SignatureImpl.counter % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }

        return copy;
    }

    @Override
    public Object engineGetParameter(final String param) {
        SignatureImpl.counter = (SignatureImpl.counter2 + 49) % 128;

        final Object value = super.engineGetParameter(param);
        // From a fresh class, counter becomes 49 and counter2 becomes 102, which is even, so the
        // value is returned.
        SignatureImpl.counter2 = (SignatureImpl.counter + 53) % 128;
        if (SignatureImpl.counter2 % 2 != 0) {
            throw new NullPointerException();
        }
        return value;
    }

    @Override
    public void engineInitSign(final PrivateKey privateKey) {
        SignatureImpl.counter2 = (SignatureImpl.counter + 105) % 128;
        super.engineInitSign(privateKey);
        SignatureImpl.counter2 = (SignatureImpl.counter + 83) % 128;
    }

    @Override
    public void engineInitSign(final PrivateKey privateKey, final SecureRandom secureRandom) {
        SignatureImpl.counter2 = (SignatureImpl.counter + 77) % 128;
        // The parity is taken before the superclass call, but the exception comes after it, so the
        // key is already installed when the method throws.
        final boolean even = SignatureImpl.counter2 % 2 == 0;
        super.engineInitSign(privateKey, secureRandom);
        if (!even) {
            throw new ArithmeticException("divide by zero");
        }
        SignatureImpl.counter = (SignatureImpl.counter2 + 33) % 128;
        if (SignatureImpl.counter % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void engineInitVerify(final PublicKey publicKey) {
        SignatureImpl.counter2 = (SignatureImpl.counter + 51) % 128;
        final boolean odd = SignatureImpl.counter2 % 2 != 0;

        // The public key is passed to the superclass before the parity decides the outcome.
        super.engineInitVerify(publicKey);
        if (odd) {
            throw new ArithmeticException("divide by zero");
        } else {
            SignatureImpl.counter = (SignatureImpl.counter2 + 19) % 128;
        }
    }

    @Override
    public void engineSetParameter(final String param, final Object value) {
        SignatureImpl.counter2 = (SignatureImpl.counter + 45) % 128;
        super.engineSetParameter(param, value);
        SignatureImpl.counter = (SignatureImpl.counter2 + 3) % 128;
        // Returns only when counter is odd; an even counter throws after the parameter has been
        // set.
        if (SignatureImpl.counter % 2 != 0) return;
        else throw new ArithmeticException("divide by zero");
    }

    @Override
    public void engineSetParameter(final AlgorithmParameterSpec algorithmParameterSpec) {
        SignatureImpl.counter = (SignatureImpl.counter2 + 15) % 128;
        if (SignatureImpl.counter % 2 == 0) {
            // Both branches set the parameter; the parity only decides whether the method then
            // throws.
            super.engineSetParameter(algorithmParameterSpec);
            throw new ArithmeticException("divide by zero");
        } else
            super.engineSetParameter(algorithmParameterSpec);
    }

    @Override
    public int engineSign(final byte[] outbuf, final int offset, final int len) {
        SignatureImpl.counter2 = (SignatureImpl.counter + 113) % 128;
        // The signature bytes are written into outbuf before the parity check, so they remain
        // there even if a NullPointerException follows.
        final int signatureLength = super.engineSign(outbuf, offset, len);
        SignatureImpl.counter = (SignatureImpl.counter2 + 69) % 128;
        if (SignatureImpl.counter % 2 == 0) throw new NullPointerException();
        else return signatureLength;
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        SignatureImpl.counter = (SignatureImpl.counter2 + 45) % 128;
        // The even branch discards the computed signature and throws.
        if ((SignatureImpl.counter % 2) != 0) return super.engineSign();
        else {
            super.engineSign();
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public void engineUpdate(final byte b) throws SignatureException {
        SignatureImpl.counter2 = (SignatureImpl.counter + 37) % 128;
        final boolean odd = SignatureImpl.counter2 % 2 != 0;

        // The byte is fed to the superclass in every case. An odd counter2 throws at once;
        // otherwise counter is recomputed and an even value throws.
        super.engineUpdate(b);
        if (!odd) {
            SignatureImpl.counter = (SignatureImpl.counter2 + 11) % 128;
            if (SignatureImpl.counter % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public void engineUpdate(final byte[] data, final int offset, final int len) throws SignatureException {
        SignatureImpl.counter2 = (SignatureImpl.counter + 23) % 128;
        final boolean odd = SignatureImpl.counter2 % 2 != 0;

        super.engineUpdate(data, offset, len);
        if (odd) {
            throw new NullPointerException();
        }
        SignatureImpl.counter = (SignatureImpl.counter2 + 97) % 128;
        if ((SignatureImpl.counter % 2) == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public boolean engineVerify(final byte[] signature) throws SignatureException {
        // Verification runs even when counter is even, but its result is then replaced by a
        // NullPointerException.
        SignatureImpl.counter = (SignatureImpl.counter2 + 121) % 128;
        final boolean even = SignatureImpl.counter % 2 == 0;

        final boolean verified = super.engineVerify(signature);
        if (even) {
            throw new NullPointerException();
        }
        return verified;
    }
}
