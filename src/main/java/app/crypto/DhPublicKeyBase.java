/*
 * Holds the three numbers of a Diffie-Hellman key (its own value, the prime modulus and the
 * generator) and exposes them through the Key and DHKey interfaces, so subclasses only pass them
 * to the constructor. equals accepts any DHKey and matches prime, generator and either its public
 * Y or its private X. getParams builds a new DHParameterSpec on each call. Most methods also
 * update the shared static counters, so calls on any instance touch the same fields.
 */
package app.crypto;

import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import java.math.BigInteger;
import java.security.Key;

import javax.crypto.interfaces.DHKey;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;

public abstract class DhPublicKeyBase implements Key, DHKey {
    // Opaque branch counters.
    private static int opaqueState = 1;
    /**
     * Subtracted from every character in decode after the per-call shift is added.
     */
    private static int charOffset = 165;
    private static int opaqueShadow = 0;
    /**
     * Compared in equals with Y of a DHPublicKey or X of any other DHKey; its bit length also
     * becomes the exponent size in getParams.
     */
    protected BigInteger keyValue;
    protected BigInteger generator;
    protected BigInteger prime;

    /**
     * Stores the three references as given without checks; a null keyValue is handled by
     * getParams.
     */
    protected DhPublicKeyBase(BigInteger keyValue, BigInteger prime, BigInteger generator) {
        this.keyValue = keyValue;
        this.prime = prime;
        this.generator = generator;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            if (obj != null) {
                // Anything that is not a DHKey, or a DHKey with another prime, is unequal without
                // the remaining comparisons.
                if ((obj instanceof DHKey) && this.prime.equals(((DHKey) obj).getParams().getP())) {
                    int next = opaqueShadow + 85;
                    opaqueState = next % 128;
                    // A DHKey that is not a DHPublicKey is cast to DHPrivateKey, so one
                    // implementing neither interface throws ClassCastException here.
                    boolean equals = this.generator.equals(((DHKey) obj).getParams().getG())
                            && this.keyValue.equals(obj instanceof DHPublicKey ? ((DHPublicKey) obj).getY() : ((DHPrivateKey) obj).getX());
                    if (next % 2 == 0) {
                        throw new NullPointerException();
                    }
                    return equals;
                }
                return false;
            }
            opaqueState = (opaqueShadow + 77) % 128;
            return false;
        } catch (Throwable th) {
            throw th;
        }
    }

    public BigInteger getKeyValue() {
        opaqueShadow = (opaqueState + 73) % 128;
        if (opaqueShadow % 2 != 0) {
            BigInteger value = this.keyValue;
            try {
                throw new ArithmeticException("divide by zero");
            } catch (Throwable th) {
                throw th;
            }
        } else {
            return this.keyValue;
        }
    }

    @Override
    public DHParameterSpec getParams() {
        opaqueState = (opaqueShadow + 125) % 128;
        if (opaqueState % 2 == 0) {
            BigInteger value = this.keyValue;
            throw new NullPointerException();
        }
        // Without a key value the spec holds only p and g; otherwise the bit length is passed as
        // l, e.g. a 160-bit value gives l = 160.
        if (this.keyValue == null) {
            DHParameterSpec dHParameterSpec = new DHParameterSpec(this.prime, this.generator);
            opaqueState = (opaqueShadow + 1) % 128;
            if (opaqueState % 2 == 0) {
                throw new NullPointerException();
            }
            return dHParameterSpec;
        }
        return new DHParameterSpec(this.prime, this.generator, this.keyValue.bitLength());
    }

    @Override
    public String getAlgorithm() {
        opaqueShadow = (opaqueState + 119) % 128;
        // The name is rebuilt by decode on every call and interned, so equal results share one
        // String instance.
        String intern = decode(2 - ExpandableListView.getPackedPositionType(0L), 267 - TextUtils.indexOf("", "", 0), new char[0], true, 3 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern();
        opaqueState = (opaqueShadow + 69) % 128;
        return intern;
    }

    @Override
    public String getFormat() {
        opaqueShadow = (opaqueState + 9) % 128;
        if (opaqueShadow % 2 == 0) {
            return null;
        }
        throw new ArithmeticException("divide by zero");
    }

    // Shifts every character, rotates the result and optionally reverses it.
    private static String decode(int length, int shift, char[] encoded, boolean reverse, int rotation) {
        String str;
        // The loop index, current character and rotation are static FormatState fields, also used
        // by ShiftedStringDecoder, so the whole method runs under FormatState.lock to keep
        // concurrent calls from overwriting each other's state.
        synchronized (FormatState.lock) {
            char[] decoded = new char[length];
            for (FormatState.index = 0; FormatState.index < length; FormatState.index++) {
                FormatState.current = encoded[FormatState.index];
                // Each output char is encoded[i] + shift - charOffset, cut to 16 bits, e.g. 100 +
                // 200 - 165 = 135; encoded must hold at least length characters.
                decoded[FormatState.index] = (char) (FormatState.current + shift);
                decoded[FormatState.index] = (char) (decoded[FormatState.index] - charOffset);
            }
            // This is a left rotation: 'abcde' with rotation 2 becomes 'cdeab'; a rotation above
            // length makes arraycopy throw.
            if (rotation > 0) {
                FormatState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - FormatState.rotation, FormatState.rotation);
                System.arraycopy(copy, FormatState.rotation, decoded, 0, length - FormatState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (FormatState.index = 0; FormatState.index < length; FormatState.index++) {
                    reversed[FormatState.index] = decoded[(length - FormatState.index) - 1];
                }
                decoded = reversed;
            }
            str = new String(decoded);
        }
        return str;
    }
}
