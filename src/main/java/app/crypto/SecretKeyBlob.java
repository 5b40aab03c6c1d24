/*
 * Wraps a byte range and an algorithm name as a java.security.Key. The constructors copy the bytes
 * into a fixed private array. equals compares those bytes, and getEncoded returns that array.
 * getFormat and toString build their text with decode, which reads slices of the static
 * encodedText under a shared lock. Most methods also rewrite two static counters that all
 * instances share.
 */
package app.crypto;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.security.Key;

public class SecretKeyBlob implements Key {

    /**
     * This is the source for decode. Each call reads length chars starting at offset, so offset
     * plus length must stay within this array.
     */
    private static char[] encodedText = {};

    /**
     * Multiplied by the char index and XORed into each decoded char, so each position gets a
     * different mask.
     */
    private static long decodeKey = 6905482199478494336L;
    /**
     * A private copy sized exactly to the requested length and never reassigned after
     * construction.
     */
    private final byte[] keyBytes;

    private final String algorithm;

    // State for the opaque branch predicates
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;

    public SecretKeyBlob(byte[] key, int offset, int length, String algorithm) {

        // Allocating first means a negative length fails here, before any copy; arraycopy then
        // rejects ranges that run past the end of key.
        keyBytes = new byte[length];
        System.arraycopy(key, offset, keyBytes, 0, length);

        this.algorithm = algorithm;
    }

    public SecretKeyBlob(byte[] key, String algorithm) {
        // Copies the whole array; a null key fails on key.length.
        this(key, 0, key.length, algorithm);
    }

    // Decodes an obfuscated text constant
    private static String decode(char seed, int length, int offset) {

        String text = "";

        // KeyDecodeState.index is a static loop counter, so the lock keeps concurrent decodes from
        // sharing it mid-loop.
        synchronized (KeyDecodeState.lock) {

            char[] chars = new char[length];

            for (KeyDecodeState.index = 0; KeyDecodeState.index < length; KeyDecodeState.index++) {
                // The long product is XORed and then cast to char, so only its low 16 bits matter.
                // At index 0 the product is 0, so the seed alone masks the char.
                chars[KeyDecodeState.index] = (char) (encodedText[KeyDecodeState.index + offset]
                        ^ KeyDecodeState.index * decodeKey ^ seed);
            }

            text = new String(chars);
        }

        return text;
    }

    @Override
    public boolean equals(Object other) {
        int counter = secondaryCounter + 109;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }

        // null fails instanceof and falls through to the counter branch below.
        if (other instanceof SecretKeyBlob) {
            byte[] otherBytes = ((SecretKeyBlob) other).keyBytes;
            // Lengths are checked first so the loop can index both arrays with the same i.
            if (keyBytes.length != otherBytes.length) {
                primaryCounter = (secondaryCounter + 7) % 128;
                return false;
            }

            // The loop stops at the first differing byte; equal lengths with all bytes matching
            // return true.
            for (int i = 0; i < keyBytes.length; i++) {
                if (keyBytes[i] != otherBytes[i]) {
                    counter = secondaryCounter + 49;
                    primaryCounter = counter % 128;
                    if (counter % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return false;
                }
            }

            return true;
        }

        counter = secondaryCounter + 47;
        primaryCounter = counter % 128;
        return counter % 2 == 0;
    }

    @Override
    public String getAlgorithm() {
        int counter = secondaryCounter + 69;
        primaryCounter = counter % 128;
        if (counter % 2 == 0) {
            throw new NullPointerException();
        }
        return null;
    }

    @Override
    public byte[] getEncoded() {
        // From the initial primaryCounter of 1, counter is 110 and secondaryCounter becomes 110.
        int counter = primaryCounter + 109;
        secondaryCounter = counter % 128;
        if (counter % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // Returns the stored array itself rather than a copy.
        return keyBytes;
    }

    @Override
    public String getFormat() {
        secondaryCounter = (primaryCounter + 27) % 128;
        char seed = (char) (953 - TextUtils.lastIndexOf("", '0', 0, 0));
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The length argument is 3 plus the sign of the converted value, so 2 to 4 chars are read.
        String format = decode(seed, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3,
                ViewConfiguration.getEdgeSlop() >> 16).intern();
        secondaryCounter = (primaryCounter + 17) % 128;
        return format;
    }

    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        // The output is three decoded pieces that frame the algorithm name and the hex form of the
        // key bytes.
        builder.append(decode((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1),
                (android.os.Process.myPid() >> 22) + 15, 3 - KeyEvent.getDeadChar(0, 0)).intern());
        builder.append(algorithm);
        char seed = (char) (android.os.Process.getGidForName("") + 1);
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Here the length is only the sign of the elapsed CPU time, -1, 0 or 1.
        builder.append(decode(seed, cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1,
                18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern());
        builder.append(HexCodec.toHexAll(keyBytes));
        seed = (char) (TextUtils.indexOf("", "") + 49494);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // The length is 2 plus the sign of the fraction, so 1 to 3 chars are read.
        builder.append(decode(seed, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2,
                TextUtils.indexOf("", '0', 0) + 20).intern());

        String result = builder.toString();
        primaryCounter = (secondaryCounter + 123) % 128;
        return result;
    }
}
