/*
 * Wraps BaseKeyPairGenerator. Settings reach the delegate as a HashMap keyed by names that decode
 * rebuilds at run time, and key generation itself is left to the superclass. Both initialize
 * overloads fill the map, add the SecureRandom only when one is given, and pass the map to
 * delegate.configure. The static counter and state fields are shared by every instance and stepped
 * modulo 128. Their parity decides whether generateKeyPair returns its pair or throws after the
 * superclass has already run.
 */
package app.crypto;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.DSAParameterSpec;
import java.util.HashMap;

public class KeyPairGeneratorImpl extends BaseKeyPairGenerator {

    /**
     * Subtracted from every char in decode, so the net shift is the key argument minus 54; an
     * argument of 165 adds 111 to each char.
     */
    private static int key = 54;
    /**
     * Starts at 0 and is rewritten only at the end of initialize(int, SecureRandom).
     */
    private static int counter = 0;
    /**
     * Scratch value whose parity generateKeyPair checks; an even value makes it throw.
     */
    private static int state = 1;

    public KeyPairGeneratorImpl() {
        super(
                decode(3 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", '0') + 165, new char[]{}, true, (ViewConfiguration.getScrollBarSize() >> 8) + 3).intern());
    }

    // Decodes an obfuscated string: shifts every char, rotates the result by distance and optionally reverses it.
    private static String decode(int size, int key, char[] vector, boolean order, int distance) {
        // The loop index and current char live in static FormatState fields, so the whole decode
        // must hold FormatState.LOCK or concurrent calls would overwrite each other's position.
        synchronized (FormatState.LOCK) {
            char[] data = new char[size];
            FormatState.index = 0;
            while (FormatState.index < size) {
                FormatState.value = vector[FormatState.index];
                data[FormatState.index] = (char) (FormatState.value + key);
                // The char cast truncates value + key - 54 to 16 bits, so the shift wraps around
                // instead of overflowing.
                data[FormatState.index] = (char) (data[FormatState.index] - KeyPairGeneratorImpl.key);
                FormatState.index++;
            }

            // Rotates left by distance: with size 5 and distance 2, "abcde" has tmp[0..1] copied
            // to the tail and tmp[2..4] to the head, giving "cdeab". The distance must not exceed
            // size.
            if (distance > 0) {
                FormatState.shift = distance;
                char[] tmp = new char[size];
                System.arraycopy(data, 0, tmp, 0, size);
                System.arraycopy(tmp, 0, data, size - FormatState.shift, FormatState.shift);
                System.arraycopy(tmp, FormatState.shift, data, 0, size - FormatState.shift);
            }

            // Reversal runs after rotation, so the example above ends as "baedc".
            if (order) {
                char[] tmp = new char[size];
                FormatState.index = 0;
                while (FormatState.index < size) {
                    tmp[FormatState.index] = (char) data[size - FormatState.index - 1];
                    FormatState.index++;
                }
                data = tmp;
            }

            return new String(data);
        }
    }

    @Override
    public KeyPair generateKeyPair() {
        // With counter still at its initial 0, this gives 83, which is odd, so the pair is
        // returned. Both branches call the superclass first.
        KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 83) % 128;
        if (KeyPairGeneratorImpl.state % 2 == 0) {
            super.generateKeyPair();
            throw new ArithmeticException("divide by zero");
        } else {
            KeyPair result = super.generateKeyPair();
            KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 115) % 128;
            return result;
        }
    }

    @Override
    public void initialize(int keySize, SecureRandom secureRandom) {
        HashMap<Object, Object> params = new HashMap<>();
        // The key size is stored, boxed as an Integer, even when secureRandom is null.
        params.put(decode(ExpandableListView.getPackedPositionGroup(0L) + 35, 151 - Long.signum(SystemClock.uptimeMillis()), new char[]{}, false, 34 - View.MeasureSpec.getMode(0)).intern(), new Integer(keySize));
        if (secureRandom != null) {
            KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 87) % 128;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The nested conditional maps degrees to -1, 0 or 1, as a signum would.
            params.put(decode(37 - TextUtils.indexOf("", '0'), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 152, new char[]{}, false, View.MeasureSpec.getMode(0) + 18).intern(), secureRandom);
            KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 9) % 128;
        }
        delegate.configure(params);
        // Worked through from counter 0 with a non-null random: state becomes 87 and then 9, so
        // counter becomes (9 + 121) % 128 = 2, and the next generateKeyPair computes state 85.
        KeyPairGeneratorImpl.counter = (KeyPairGeneratorImpl.state + 121) % 128;
    }

    @Override
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom) {
        HashMap<Object, Object> params = new HashMap<>();
        // A null spec adds nothing, so only the SecureRandom, if given, is configured. A spec that
        // is not a DSAParameterSpec is rejected before the delegate sees any map.
        if (algorithmParameterSpec != null) {
            if (algorithmParameterSpec instanceof DSAParameterSpec) {
                KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 9) % 128;
                // Both branches store the same spec; the parity only picks which decoded name it
                // goes under.
                if (KeyPairGeneratorImpl.state % 2 == 0) {
                    params.put(decode(110 % TextUtils.lastIndexOf("", 'F', 1), 6487 / (KeyEvent.getMaxKeyCode() >>> 71), new char[]{}, false, 19 >>> Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern(), algorithmParameterSpec);
                } else {
                    params.put(decode(39 - TextUtils.lastIndexOf("", '0', 0), 152 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, true, 8 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout())).intern(), algorithmParameterSpec);
                }
            } else {
                // sneakyThrow lets the checked InvalidAlgorithmParameterException escape through a
                // method whose throws clause may not allow it.
                throw sneakyThrow(new InvalidAlgorithmParameterException(decode(6 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getLongPressTimeout() >> 16) + 161, new char[]{}, true, Color.alpha(0) + 2).intern()));
            }
        }
        if (secureRandom != null) {
            KeyPairGeneratorImpl.state = (KeyPairGeneratorImpl.counter + 77) % 128;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            params.put(decode(38 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), Color.green(0) + 152, new char[]{}, false, Long.signum(ViewConfiguration.getZoomControlsTimeout()) + 17).intern(), secureRandom);
        }
        // Unlike the int overload, this one leaves counter unchanged.
        delegate.configure(params);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, and T is inferred as an unchecked type at the call site, so the
        // checked exception propagates as is. The RuntimeException return type only lets callers
        // write throw.
        throw (T) thrown;
    }
}
