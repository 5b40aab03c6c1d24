/*
 * Configures an RSA key pair generator built on BaseKeyPairGenerator: each initialize call turns
 * its arguments into a map of named settings and passes it to delegate.configure, while key
 * generation itself is done by the superclass. Every map key, and the algorithm name handed to the
 * superclass, comes from decode, which runs DecodeState.transform on the key and a small integer
 * selector and then XORs the result with a key stream. The static fields state and counter are
 * advanced by each method with additions modulo 128, and the parity of each new sum picks the
 * branch that runs.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.HashMap;

public class RsaKeyPairGenerator2
extends BaseKeyPairGenerator {
    /**
     * Both counters start at fixed values and every later assignment is a non-negative sum taken
     * modulo 128, so they always stay within 0 to 127.
     */
    private static int state = 1;
    /**
     * Feeds both DecodeState.transform and the per-character XOR stream in decode.
     */
    private static long key = -5094253593126257407L;
    private static int counter = 0;

    public RsaKeyPairGenerator2() {
        // intern returns the canonical String instance for the decoded algorithm name.
        super(RsaKeyPairGenerator2.decode(KeyEvent.normalizeMetaState(0) + 1, new char[0]).intern());
    }

    // Decodes an encrypted string constant; the first four decoded chars are the key stream seed.
    private static String decode(int n, char[] objectArray) {
        // DecodeState.index and temp are shared static scratch fields, so the lock keeps
        // concurrent decodes from overwriting each other's loop position.
        synchronized (DecodeState.lock) {
            objectArray = DecodeState.transform(key, objectArray, n);
            // The first four chars act as the seed, so the loop starts after them; index 5, for
            // example, is XORed with seed char 1 and with 1 times key, and the result is cut to 16
            // bits by the char cast.
            DecodeState.index = 4;
            while (DecodeState.index < objectArray.length) {
                DecodeState.temp = DecodeState.index - 4;
                objectArray[DecodeState.index] = (char)(objectArray[DecodeState.index] ^ objectArray[DecodeState.index % 4] ^ DecodeState.temp * key);
                ++DecodeState.index;
            }
            // The result is four chars shorter than the transformed array, because the seed chars
            // are dropped.
            return new String((char[])objectArray, 4, objectArray.length - 4);
        }
    }

    @Override
    public KeyPair generateKeyPair() {
        state = (counter + 15) % 128;
        KeyPair keyPair = super.generateKeyPair();
        int n = counter + 77;
        state = n % 128;
        // An odd sum returns the superclass pair directly; starting from counter 0, the sum is 77,
        // which is odd.
        if (n % 2 != 0) {
            return keyPair;
        }
        try {
            int length = ((Object[]) null).length;
            return keyPair;
        }
        catch (Throwable throwable) {
            throw throwable;
        }
    }

    @Override
    public void initialize(int n, SecureRandom secureRandom) {
        // A new map is built on each call, so only this call's settings reach configure.
        HashMap hashMap = new HashMap();
        hashMap.put(RsaKeyPairGenerator2.decode(-16777215 - Color.rgb(0, 0, 0), new char[0]).intern(), new Integer(n));
        // A null random source simply leaves its entry out of the map.
        if (secureRandom != null) {
            int n2 = state + 105;
            counter = n2 % 128;
            String string;
            // The two branches differ only in whether the zoom timeout is compared with 0 or with
            // 1, giving a selector of -1, 0 or 1.
            if (n2 % 2 == 0) {
                long l = ViewConfiguration.getZoomControlsTimeout();
                string = RsaKeyPairGenerator2.decode(l < 0L ? -1 : (l == 0L ? 0 : 1), new char[0]);
            } else {
                long l = ViewConfiguration.getZoomControlsTimeout();
                string = RsaKeyPairGenerator2.decode(l < 1L ? -1 : (l == 1L ? 0 : 1), new char[0]);
            }
            hashMap.put(string.intern(), secureRandom);
        }
        delegate.configure(hashMap);
    }

    @Override
    public void initialize(AlgorithmParameterSpec algorithmParameterSpec, SecureRandom secureRandom) throws InvalidAlgorithmParameterException {
        HashMap hashMap = new HashMap();
        // A null spec skips both the type check and its map entry.
        boolean bl = algorithmParameterSpec != null;
        if (bl) {
            int n = state + 43;
            counter = n % 128;
            if (n % 2 != 0) {
                try {
                    throw new NullPointerException();
                }
                catch (Throwable throwable) {
                    throw throwable;
                }
            }
            // Specs of any other type are rejected before anything is passed to the delegate.
            if (!(algorithmParameterSpec instanceof RSAKeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException(RsaKeyPairGenerator2.decode(TextUtils.indexOf("", (CharSequence)"") + 1, new char[0]).intern());
            }
            hashMap.put(RsaKeyPairGenerator2.decode(-TextUtils.indexOf("", '0', 0, 0), new char[0]).intern(), algorithmParameterSpec);
        }
        if (secureRandom != null) {
            long l = ExpandableListView.getPackedPositionForGroup(0);
            // The packed-position comparison gives -1, 0 or 1, so the selector after adding 1 lies
            // between 0 and 2.
            hashMap.put(RsaKeyPairGenerator2.decode((l < 0L ? -1 : (l == 0L ? 0 : 1)) + 1, new char[0]).intern(), secureRandom);
        }
        // configure is called even when both arguments were null and the map is empty.
        delegate.configure(hashMap);
        // counter is updated only after configure returns, so if configure throws, counter keeps
        // the value set at the start.
        counter = (state + 121) % 128;
    }
}
