/*
 * Base for components that hold a BigInteger key. The constructor passes a 7-char name to
 * PlatformComponent, decoded by decodeName through a 16-round decryption of char pairs with four
 * static char keys. toBytes returns the key's bytes and reset clears the key, so toBytes throws
 * after reset until keyValue is set again.
 */
package app.crypto;

import android.text.TextUtils;

import java.math.BigInteger;

public abstract class SecureKeyBase extends PlatformComponent {

    private static int stateA = 0, stateB = 1;


    protected BigInteger keyValue;

    public static String labelA, labelB, labelC;


    protected SecureKeyBase() {
        // indexOf of a char in an empty string is -1, so the name length is 7.
        super(decodeName(TextUtils.indexOf("", '0', 0, 0) + 8, new char[]{}).intern());
    }

    // Расшифровывает пары символов в 16 раундов и обрезает результат до length
    private static String decodeName(int length, char[] encoded) {
        // Holds FlagState.lock because the pair index lives in a shared static field. Input is
        // read two chars at a time, so encoded must have an even length. sum starts at 0xe370 and
        // drops by 0x9e37 each round, and each round undoes v[1] and then v[0] using the four
        // keys.
        synchronized (FlagState.lock) {
            char[] result = new char[encoded.length];
            FlagState.index = 0;
            while (FlagState.index < encoded.length) {
                char[] v = new char[]{(char) encoded[FlagState.index], (char) encoded[FlagState.index + 1]};
                int sum = 0xe370;
                for (int i = 0; i < 16; i++) {
                    int z1 = (v[0] << 4) + keyD;
                    int z2 = sum + v[0];
                    int s1 = v[0] >>> 5;
                    v[1] -= z1 ^ z2 ^ (s1 + keyA);
                    int z3 = (v[1] << 4) + keyC;
                    int z4 = sum + v[1];
                    int s2 = v[1] >>> 5;
                    v[0] -= z3 ^ z4 ^ (s2 + keyB);
                    sum -= 0x9e37;
                }
                result[FlagState.index] = (char) v[0];
                result[FlagState.index + 1] = (char) v[1];
                FlagState.index += 2;
            }
             return new String(result, 0, length);
        }
    }

    /**
     * Static fields are initialised in textual order when the class loads, before any constructor
     * runs decodeName, so these keys are set by the time they are read.
     */
    private static char keyA = (char) 0x767b;
    private static char keyB = (char) 0x45aa;
    private static char keyC = (char) 0x4f84;
    private static char keyD = (char) 0x1ac6;

    @Override
    public byte[] toBytes() {
        int next=stateA + 45;
        stateB=next % 128;
        // toByteArray gives the two's-complement big-endian form, adding a leading zero byte when
        // a positive value's top bit is set; a null keyValue throws NullPointerException.
        byte[] bytes;if(next%2!=0){bytes=keyValue.toByteArray();}else{bytes=keyValue.toByteArray();int length=((Object[])null).length;}
        return bytes;
    }

    @Override
    public void reset() {
        int next=stateB + 125;
        stateA=next % 128;
        // Dropping the key reference makes toBytes throw until keyValue is set again.
        keyValue=null;stateB=((stateA + 3)%128);
    }


}
