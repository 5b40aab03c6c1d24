/*
 * Implements an RSA signature engine on BaseSignature: the constructor hands the superclass an
 * algorithm name built by decode together with a new PacketCodec, and every engine method, clone
 * included, forwards to the superclass implementation. Around each forward, the static state and
 * counter fields are advanced by fixed constants modulo 128, and the parity of the new value
 * selects which branch runs. Because these fields are static, which branch a call takes depends on
 * earlier calls on every instance. decode shifts each char, rotates the array and can reverse it,
 * all while holding FormatState.lock.
 */
package app.crypto;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.spec.AlgorithmParameterSpec;

public class RsaSignature
extends BaseSignature {
    private static int state = 0;
    private static int counter = 1;
    /**
     * Subtracted from every char in decode after n2 is added, so the net change per char is n2
     * minus 7.
     */
    private static int shift = 7;

    public RsaSignature() {
        super(RsaSignature.decode(7 - TextUtils.getOffsetBefore("", 0), Gravity.getAbsoluteGravity(0, 0) + 108, new char[0], false, 4 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new PacketCodec());
    }

    // Decodes a string constant: shifts each char, rotates by n3 and optionally reverses.
    private static String decode(int n, int n2, char[] objectArray, boolean bl, int n3) {
        // FormatState.index, current and offset are shared static scratch fields, so all decodes
        // must run under this lock.
        synchronized (FormatState.lock) {
            // The output length is n rather than the input length, so objectArray must hold at
            // least n chars.
            char[] cArray = new char[n];
            int n4 = 0;
            FormatState.index = 0;
            while (FormatState.index < n) {
                FormatState.current = objectArray[FormatState.index];
                cArray[FormatState.index] = (char)(FormatState.current + n2);
                n4 = cArray[FormatState.index];
                // For example, with n2 of 10, each char is raised by 3 once this shift is applied.
                cArray[FormatState.index] = (char)(n4 - shift);
                ++FormatState.index;
            }
            // This is a left rotation by n3, which must not be larger than n: with n of 3 and n3
            // of 1, "abc" becomes "bca".
            if (n3 > 0) {
                FormatState.offset = n3;
                objectArray = new char[n];
                System.arraycopy(cArray, 0, objectArray, 0, n);
                System.arraycopy(objectArray, 0, cArray, n - FormatState.offset, FormatState.offset);
                System.arraycopy(objectArray, FormatState.offset, cArray, 0, n - FormatState.offset);
            }
            objectArray = cArray;
            // Reversal runs after the rotation, so the "bca" from the rotation example would come
            // out as "acb".
            if (bl) {
                objectArray = new char[n];
                FormatState.index = 0;
                while (FormatState.index < n) {
                    objectArray[FormatState.index] = (char)cArray[n - FormatState.index - 1];
                    ++FormatState.index;
                }
            }
            return new String((char[])objectArray);
        }
    }

    @Override
    public Object clone() {
        Object t;
        // Both sums in clone read counter and write only state, so clone never advances counter;
        // from the initial counter of 1 the sums are 88 and 90, both even.
        int n = counter + 87;
        state = n % 128;
        if (n % 2 == 0) {
            t = super.clone();
        } else {
            t = super.clone();
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        n = counter + 89;
        state = n % 128;
        if (n % 2 != 0) {
            try {
                throw new NullPointerException();
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        return t;
    }

    @Override
    public Object engineGetParameter(String string) {
        // Reads state and writes counter; from the initial state of 0 the sum is 31, which is odd,
        // so control goes to the forward at the next step.
        int n = state + 31;
        counter = n % 128;
        if (n % 2 == 0) {
            super.engineGetParameter(string);
            try {
                throw new ArithmeticException("divide by zero");
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        Object e = super.engineGetParameter(string);
        n = counter + 75;
        state = n % 128;
        if (n % 2 == 0) return e;
        try {
            throw new NullPointerException();
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineInitSign(PrivateKey privateKey) {
        // From the initial counter of 1 the sum is 120, which is even, so the key goes to the
        // plain forward below.
        int n = counter + 119;
        state = n % 128;
        if (n % 2 != 0) {
            super.engineInitSign(privateKey);
            try {
                throw new ArithmeticException("divide by zero");
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        super.engineInitSign(privateKey);
        n = state + 53;
        counter = n % 128;
    }

    @Override
    public void engineInitSign(PrivateKey privateKey, SecureRandom secureRandom) {
        int n;
        try {
            // The sum's parity is stored as a flag, 1 for odd, and the catch rethrows the same
            // exception unchanged.
            n = counter + 65;
            state = n % 128;
            n = n % 2 != 0 ? 1 : 0;
        }
        catch (Exception exception) {
            throw exception;
        }
        super.engineInitSign(privateKey, secureRandom);
        if (n != 1) return;
        try {
            int length = ((Object[]) null).length;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineInitVerify(PublicKey publicKey) {
        // state is set from counter and counter from the new state; from the initial counter of 1,
        // state becomes 40 and the next sum is 109, which is odd, so the method returns.
        state = counter + 39;
        state %= 128;
        super.engineInitVerify(publicKey);
        int n = state + 69;
        counter = n % 128;
        if (n % 2 != 0) return;
        try {
            throw new ArithmeticException("divide by zero");
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineSetParameter(String string, Object object) {
        // Here the flag is 1 for an odd sum, and any exception from the superclass passes out of
        // the catch unchanged.
        int n = state + 83;
        try {
            counter = n % 128;
            n = n % 2 == 0 ? 0 : 1;
            super.engineSetParameter(string, object);
        }
        catch (Exception exception) {
            throw exception;
        }
        if (n == 0) {
            try {
                int length = ((Object[]) null).length;
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        n = state + 123;
        counter = n % 128;
        if (n % 2 != 0) return;
        try {
            int length = ((Object[]) null).length;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineSetParameter(AlgorithmParameterSpec algorithmParameterSpec) {
        // From the initial state of 0 the sum is 5, which is odd, so the spec is applied by the
        // forward after this branch.
        int n = state + 5;
        counter = n % 128;
        if (n % 2 == 0) {
            super.engineSetParameter(algorithmParameterSpec);
            try {
                throw new NullPointerException();
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        super.engineSetParameter(algorithmParameterSpec);
        state = counter + 59;
        state %= 128;
    }

    @Override
    public int engineSign(byte[] byArray, int n, int n2) {
        // The superclass result is the number of signature bytes written into byArray starting at
        // offset n, within the n2 bytes given; from the initial counter of 1 the sum is 50.
        int n3 = counter + 49;
        state = n3 % 128;
        if (n3 % 2 != 0) {
            super.engineSign(byArray, n, n2);
            try {
                throw new ArithmeticException("divide by zero");
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        return super.engineSign(byArray, n, n2);
    }

    @Override
    public byte[] engineSign() throws SignatureException {
        int n;
        try {
            // The flag is 1 for an odd sum; from the initial counter of 1 the sum is 126, so the
            // flag is 0.
            n = counter + 125;
            state = n % 128;
            n = n % 2 != 0 ? 1 : 0;
        }
        catch (Exception exception) {
            throw exception;
        }
        if (n != 0) {
            super.engineSign();
            try {
                throw new ArithmeticException("divide by zero");
            }
            catch (Throwable throwable) {
                throw throwable;
            }
        }
        byte[] byArray = super.engineSign();
        n = state + 45;
        counter = n % 128;
        if (n % 2 != 0) return byArray;
        try {
            int length = ((Object[]) null).length;
            return byArray;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineUpdate(byte by) throws SignatureException {
        int n;
        try {
            // Only state is written here, so counter stays as it was for the next method that
            // reads it.
            n = counter + 61;
            state = n % 128;
            n = n % 2 == 0 ? 0 : 1;
        }
        catch (Exception exception) {
            throw exception;
        }
        super.engineUpdate(by);
        if (n == 0) return;
        try {
            throw new NullPointerException();
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void engineUpdate(byte[] byArray, int n, int n2) throws SignatureException {
        int n3;
        try {
            // The outer catch rethrows unchanged, so a SignatureException from the superclass
            // reaches the caller as is.
            n3 = state + 31;
            counter = n3 % 128;
            int n4 = n3 % 2 == 0 ? 0 : 1;
            super.engineUpdate(byArray, n, n2);
            if (n4 == 0) {
                try {
                    throw new NullPointerException();
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // The second sum reads state again, which this method has not changed, and the method
            // returns only when that sum is odd.
            n3 = state + 115;
            try {
                counter = n3 % 128;
                n3 = n3 % 2 == 0 ? 0 : 1;
            }
            catch (Exception exception) {
                throw exception;
            }
            if (n3 != 0) return;
        }
        catch (Exception exception) {
            throw exception;
        }
        try {
            throw new NullPointerException();
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public boolean engineVerify(byte[] byArray) throws SignatureException {
        int n;
        try {
            // This flag is inverted compared with the other methods, 1 for an even sum; from the
            // initial counter of 1 the sum is 110, so the verification result is returned right
            // away.
            n = counter + 109;
            state = n % 128;
            n = n % 2 == 0 ? 1 : 0;
        }
        catch (Exception exception) {
            throw exception;
        }
        boolean bl = super.engineVerify(byArray);
        if (n != 0) return bl;
        try {
            int length = ((Object[]) null).length;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
        return bl;
    }
}
