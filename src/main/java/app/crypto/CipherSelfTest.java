/*
 * Command-line self-test for a BlockCipher picked by name. main creates the cipher through
 * CipherFactory and works out a key length in bits. It then runs four tests in a fixed order:
 * single key bits, plaintext bit positions, every byte value, and repeated bytes. The last test
 * runs only when a system property is set. Each test keys the cipher by passing a HashMap to init
 * and encrypts a block; the first three also decrypt it and throw RuntimeException if the round
 * trip does not restore the plaintext. The tests then encrypt the result many more times in place.
 * The static phaseA and phaseB counters are shared by all methods and steer some branches.
 */
package app.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View.MeasureSpec;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Arrays;
import java.util.HashMap;

/**
 * A simple self-test utility for checking Crypto implementations
 */
public class CipherSelfTest {
	
    private static int phaseA = 1, phaseB = 0;
    
	private static long keyMask = 2521803544007287050L;
    
    private CipherSelfTest() {
    }

    /**
     * Test keylengths own to that cipher for setting 1 bits
     *
     * @throws RuntimeException
     *             If the test fails
     */
    
    private static void testSingleBits(BlockCipher cipher, int keyBits) {
        // keyBits is expected to be a multiple of 8: 128 gives 16 key bytes, and the loop's bits 0
        // to 127 index bytes 0 to 15.
        int keyBytes = keyBits / 8;
        // The block length sizes each plaintext, ciphertext and decrypted buffer in bytes.
        int bits = cipher.getBlockLength();
        byte [] keyMaterial = new byte [keyBytes];
        byte [] npd = new byte [bits];
        byte [] encBuf = new byte [bits];
        byte [] clear = new byte [bits];
        // One map is reused for every key; each put replaces the entry, and it holds the same
        // keyMaterial array, so edits to the array are seen by the next init.
        HashMap keyBlock = new HashMap();
        for(int i = 0; i < keyBits; i += 1) {
            StringBuilder keyIndexStringBuilder = new StringBuilder();
            keyIndexStringBuilder.append(decodeString(Color.blue(0), new char[]{}).intern());
            keyIndexStringBuilder.append(String.valueOf(i));
            String keyIndex = keyIndexStringBuilder.toString();
            keyIndex.substring(keyIndex.length() - 3);
            keyMaterial [(i / 8)] = (byte) (128 >>> (i % 8));
            keyBlock.put(decodeString(TextUtils.getOffsetBefore("", 0), new char[]{}).intern(), keyMaterial);
            cipher.init(keyBlock);
            // npd is never written here, so every key encrypts the same all-zero plaintext.
            cipher.encrypt(npd, 0, encBuf, 0);
            cipher.decrypt(encBuf, 0, clear, 0);
            if(!(Arrays.equals(npd, clear)))
                throw new RuntimeException(decodeString(android.os.Process.getThreadPriority(0) + 20 >> 6, new char[]{}).intern());
            // 99 more in-place encryptions chain the ciphertext; the next loop adds 900 more, for
            // 1000 in all.
            for(int j = 1; j < 100; j ++)
                cipher.encrypt(encBuf, 0, encBuf, 0);
            for(int j = 100; j < 10 * 100; j += 1) {
                int next = phaseA + 55;
                phaseB = next % 128;
                // phaseA is not changed inside this loop, so every pass takes the same branch.
                if (next % 2 == 0) {
                    cipher.encrypt(encBuf, 0, encBuf, 0);
                } else {
                    cipher.encrypt(encBuf, 1, encBuf, 1);
                }
                phaseB = (phaseA + 5) % 128;
            }
            keyMaterial [(i / 8)] = 0;
            cipher.clear();
        }
        phaseA = (phaseB + 49) % 128;
    }
    
    /**
     * Test repeated messages, only when the checked system property is set
     */
    
    private static void testRepeatedBytes(BlockCipher cipher, int keyBits) {
        // Returns at once unless the property is set, because this test is very long: 4 rounds of
        // 100,000,000 keyings each.
        if(System.getProperty(decodeString(ViewConfiguration.getScrollDefaultDelay() >> 16, new char[]{}).intern()) == null)
            return;

        int keyBytes = keyBits / 8;
        int bits = cipher.getBlockLength();
        byte [] keyMaterial = new byte [keyBytes];
        byte [] npd = new byte [bits];
        HashMap keyBlock = new HashMap();
        for(int i = 0; i < 4; i ++) {
            phaseA = (phaseB + 71) % 128;
            for(int j = 0; j < bits; j ++) {
                phaseB = (phaseA + 27) % 128;
                keyMaterial [j] = npd [j] = (byte) i;
            }
            for(int j = bits; j < keyBytes; j ++)
                keyMaterial [j] = (byte) i;
            // Each pass keys every byte with c, encrypts npd in place, and takes the last
            // ciphertext byte (0 to 255) as the next c, so each key depends on the previous
            // output. No round-trip check is made; only an exception fails this test.
            for(int c = i, l = 0; l < 100000000; l += 1) {
                phaseA = (phaseB + 69) % 128;
                for(int j = 0; (j < keyBytes); j += 1) {
                    keyMaterial [j] = (byte) c;
                    phaseB = (phaseA + 1) % 128;
                }
                keyBlock.put(decodeString(MeasureSpec.getMode(0), new char[]{}).intern(), keyMaterial);
                cipher.init(keyBlock);
                cipher.encrypt(npd, 0, npd, 0);
                cipher.clear();
                c = npd [bits - 1] & 0xff;
            }
        }
    }

    // Decodes an obfuscated string constant
    private static String decodeString(int key, char[] encoded) {
        String gen;
        synchronized (BitPermuter.lock) {
            // unmask produces a char array whose first four chars act as a key for the rest: each
            // later char is XORed with one of them and with its offset times keyMask. The four are
            // then dropped from the result. The lock guards the shared BitPermuter fields used as
            // loop state.
            char[] chars = BitPermuter.unmask(keyMask, encoded, key);
            for(BitPermuter.index = 4; BitPermuter.index < chars.length; BitPermuter.index++)
            {
                BitPermuter.offset = BitPermuter.index - 4;
                chars[BitPermuter.index] ^= (char) (chars[BitPermuter.index % 4] ^ (BitPermuter.offset * keyMask));
            }
            gen = new String(chars, 4, chars.length - 4);
        }
        return gen;
    }
    
    /**
     * The main entry point.
     *
     * @param args Command line arguments
     */
    
    public static final void main(String [] args) {
        int keyLength;
        BlockCipher cipher;
        boolean parseArg;
        // On the first call phaseB is still 0, so phaseA becomes 77, which is odd. The else branch
        // then runs: the default key length is multiplied by 8 (16 gives 128 bits), and a second
        // argument is needed to override it.
        phaseA = (phaseB + 77) % 128;
        if ((phaseA % 2 == 0)) {
            try {
                cipher = CipherFactory.create(args [0]);
                keyLength = (cipher.getDefaultKeyLength() / 19);
            } catch(Exception e) {
                e.printStackTrace(System.err);
                return;
            }
            parseArg = args.length > 0;
        } else {
            try {
                // A missing args[0] or an unknown cipher name throws inside the try, so main
                // prints the stack trace and returns.
                cipher = CipherFactory.create(args [0]);
                keyLength = (cipher.getDefaultKeyLength() * 8);
            } catch(Exception e) {
                e.printStackTrace(System.err);
                return;
            }
            parseArg = args.length > 1;
        }
        if(parseArg) {
            phaseA = (phaseB + 57) % 128;
            // With phaseB still 0, phaseA becomes 57, which is odd, so the override is read from
            // args[1].
            String arg = args [(phaseA % 2 == 0) ? 0 : 1];
            try {
                keyLength = Integer.parseInt(arg);
            } catch(Exception ex) {
                ex.printStackTrace(System.err);
                return;
            }
        }
        long start;

        // The tests run in order; the first exception stops the rest, and its stack trace is
        // printed.
        try {
            start = System.currentTimeMillis();
            testSingleBits(cipher, keyLength);
            testBitPositions(cipher, keyLength);
            testAllBytes(cipher, keyLength);
            testRepeatedBytes(cipher, keyLength);

            long finish = System.currentTimeMillis();
        } catch(Exception ex) {
            ex.printStackTrace(System.err);
         return;
        }
            phaseB = (phaseA + 105) % 128;
    }

    /**
     * Test every byte in the keyblock from 0 to 255
     *
     * @throws RuntimeException
     *             If the test fails
     */
    
    private static void testAllBytes(BlockCipher cipher, int keyBits) {
        int keyBytes = keyBits / 8;
        int bits = cipher.getBlockLength();
        byte [] keyMaterial = new byte [keyBytes];
        byte [] npd = new byte [bits];
        byte [] encBuf = new byte [bits];
        byte [] clear = new byte [bits];
        // Clears any state left by the earlier tests before the first key is set.
        cipher.clear();
        HashMap keyBlock = new HashMap();

        for(int i = 0; i < 256; i += 1) {
            StringBuilder keyIndexStringBuilder = new StringBuilder();
            keyIndexStringBuilder.append(decodeString(ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{}).intern());
            keyIndexStringBuilder.append(String.valueOf(i));
            String keyIndex = keyIndexStringBuilder.toString();
            keyIndex.substring(keyIndex.length() - 3);

            // Key and plaintext bytes both take the loop value, so byte values 0 to 255 are each
            // tried once as a uniform key and block.
            for(int j = 0; j < bits; j += 1)
                keyMaterial [j] = npd [j] = (byte) i;
            for(int j = bits; j < keyBytes; j += 1)
                keyMaterial [j] = (byte) i;

            keyBlock.put(decodeString(KeyEvent.keyCodeFromString(""), new char[]{}).intern(), keyMaterial);

            cipher.init(keyBlock);
            cipher.encrypt(npd, 0, encBuf, 0);
            cipher.decrypt(encBuf, 0, clear, 0);

            if(!(Arrays.equals(npd, clear)))
                throw new RuntimeException(decodeString(MeasureSpec.getMode(0), new char[]{}).intern());

            phaseB = (phaseA + 103) % 128;
            // 99 and then 900 more in-place encryptions, 1000 in all, run under the same key
            // before it is cleared.
            for(int c = 1; c < 100; c += 1) {
                cipher.encrypt(encBuf, 0, encBuf, 0);
            }

            for(int c = 100; c < 10 * 100; c += 1) {
                phaseA = (phaseB + 31) % 128;
                cipher.encrypt(encBuf, 0, encBuf, 0);
            }

            cipher.clear();
        }
    }
    
    /**
     * Test every bit position of a plaintext block
     *
     * @throws RuntimeException
     *            If the test fails
     */
    
    private static void testBitPositions(BlockCipher cipher, int keyBits) {
        int keyBytes = keyBits / 8;
        int bits = cipher.getBlockLength();
        byte [] keyMaterial = new byte [keyBytes];
        byte [] npd = new byte [bits];
        byte [] encBuf = new byte [bits];
        byte [] clear = new byte [bits];
        HashMap keyBlock = new HashMap();
        // keyMaterial is never changed in this test, so one init serves every bit position.
        keyBlock.put(decodeString(ExpandableListView.getPackedPositionType(0L), new char[]{}).intern(), keyMaterial);

        cipher.init(keyBlock);
        
        // Covers every plaintext bit: a 16-byte block gives 128 positions.
        for(int i = 0; i < (bits * 8); i += 1) {
            StringBuilder keyIndexStringBuilder = new StringBuilder();
            keyIndexStringBuilder.append(decodeString(ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{}).intern());
            keyIndexStringBuilder.append(String.valueOf(i));
            String keyIndex = keyIndexStringBuilder.toString();
            keyIndex.substring(keyIndex.length() - 3);

            npd [(i / 8)] = (byte) (128 >>> (i % 8));

            cipher.encrypt(npd, 0, encBuf, 0);
            cipher.decrypt(encBuf, 0, clear, 0);

            if(!(Arrays.equals(npd, clear)))
                throw new RuntimeException(decodeString(android.os.Process.getGidForName("") + 1, new char[]{}).intern());

            phaseB = (phaseA + 101) % 128;
            for(int c = 1; c < 100; c += 1) {
                phaseB = (phaseA + 91) % 128;
                cipher.encrypt(encBuf, 0, encBuf, 0);
            }

            for(int c = 100; c < 10 * 100; c += 1) {
                cipher.encrypt(encBuf, 0, encBuf, 0);
            }
            npd [(i / 8)] = 0;
            phaseB = (phaseA + 3) % 128;
        }
        phaseA = (phaseB + 23) % 128;
   
 }
}
