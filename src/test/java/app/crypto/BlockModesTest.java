/*
 * Checks CipherUtil.createMode by running each named mode over three AES blocks with a JDK-backed
 * block cipher. ECB, CBC, OFB and CFB must match the JDK's own output, CTR is only round-tripped,
 * and ICM is compared with a counter stream built by hand. Every mode must decrypt what it
 * encrypted, and CFB must also decrypt with input and output in the same array.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BlockModesTest {

    private static final byte[] KEY = "0123456789abcdef".getBytes();
    private static final byte[] IV = "fedcba9876543210".getBytes();
    /**
     * 48 bytes, exactly three 16-byte blocks, so NoPadding works and no partial block occurs.
     */
    private static final byte[] DATA = "three AES blocks, which is forty-eight bytes....".getBytes();

    @Test
    public void createModeBuildsEachNamedModeAndRoundTrips() throws Exception {
        check("ECB", "AES/ECB/NoPadding");
        check("CBC", "AES/CBC/NoPadding");
        check("OFB", "AES/OFB/NoPadding");
        check("CFB", "AES/CFB/NoPadding");
        // null skips the JDK comparison, so CTR is checked only by its round trip.
        check("CTR", null);
        // ICM: block i is XORed with AES(IV + i mod 2^128); this IV wraps to zero at the third block.
        byte[] iv = new byte[16];
        Arrays.fill(iv, (byte) 0xff);
        iv[15] = (byte) 0xfe;
        byte[] expected = new byte[DATA.length];
        Cipher ecb = Cipher.getInstance("AES/ECB/NoPadding");
        ecb.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
        // Trace: the counter starts at 2^128 - 2, block 1 uses 2^128 - 1, and block 2 gives 2^128
        // mod 2^128 = 0.
        BigInteger counter = new BigInteger(1, iv);
        for (int i = 0; i < DATA.length; i += 16) {
            byte[] block = new byte[16];
            // toByteArray can add a leading zero sign byte: 2^128 - 2 yields 17 bytes, while 0
            // yields one byte.
            byte[] value = counter.add(BigInteger.valueOf(i / 16))
                    .mod(BigInteger.ONE.shiftLeft(128)).toByteArray();
            // Right-aligning at most the last 16 bytes into a zeroed block drops that sign byte
            // and left-pads short values, so 0 fills block[15] only and the block stays all zero.
            int length = Math.min(16, value.length);
            System.arraycopy(value, value.length - length, block, 16 - length, length);
            byte[] pad = ecb.doFinal(block);
            for (int j = 0; j < 16; j++) {
                expected[i + j] = (byte) (DATA[i + j] ^ pad[j]);
            }
        }
        BlockCipher2 icm = CipherUtil.createMode("ICM", new JdkAes(), 16);
        byte[] sealed = run(icm, BlockCipher2.ENCRYPTION, DATA, iv);
        assertArrayEquals("ICM", expected, sealed);
        // clear comes before reinitialising the same mode for the other direction.
        icm.clear();
        assertArrayEquals(DATA, run(icm, BlockCipher2.DECRYPTION, sealed, iv));
    }

    @Test
    public void cfbDecryptsInPlace() {
        BlockCipher2 mode = CipherUtil.createMode("CFB", new JdkAes(), 16);
        byte[] data = run(mode, BlockCipher2.ENCRYPTION, DATA, IV);
        mode.clear();
        // Initialised by hand rather than through run, because run writes into a separate output
        // array.
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(BlockCipher2.STATE_PROPERTY, BlockCipher2.DECRYPTION);
        attributes.put(BlockCipher2.IV_PROPERTY, IV);
        mode.init(attributes);
        for (int i = 0; i < data.length; i += mode.getBlockLength()) {
            // Same array for in and out, each block overwritten as it is processed.
            mode.process(data, i, data, i);
        }
        assertArrayEquals(DATA, data);
    }

    private static void check(String name, String jdkName) throws Exception {
        BlockCipher2 mode = CipherUtil.createMode(name, new JdkAes(), 16);
        byte[] sealed = run(mode, BlockCipher2.ENCRYPTION, DATA, IV);
        if (jdkName != null) {
            Cipher jdk = Cipher.getInstance(jdkName);
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            // ECB takes no IV, so its JDK cipher gets only the key.
            if (jdkName.contains("ECB")) {
                jdk.init(Cipher.ENCRYPT_MODE, key);
            } else {
                jdk.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));
            }
            assertArrayEquals(jdkName, jdk.doFinal(DATA), sealed);
        }
        mode.clear();
        assertArrayEquals(name, DATA, run(mode, BlockCipher2.DECRYPTION, sealed, IV));
    }

    /**
     * Sets direction and IV, then processes one block per step at the mode's block length; the
     * input must be a whole number of blocks.
     */
    private static byte[] run(BlockCipher2 mode, int direction, byte[] input, byte[] iv) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(BlockCipher2.STATE_PROPERTY, direction);
        attributes.put(BlockCipher2.IV_PROPERTY, iv);
        mode.init(attributes);
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i += mode.getBlockLength()) {
            mode.process(input, i, out, i);
        }
        return out;
    }

    /** AES from the JDK, one block at a time, under the block cipher interface the modes use. */
    private static final class JdkAes implements BlockCipher {
        /**
         * One cipher per direction, each keyed once with KEY at construction.
         */
        private final Cipher encryptor;
        private final Cipher decryptor;

        JdkAes() {
            try {
                encryptor = Cipher.getInstance("AES/ECB/NoPadding");
                encryptor.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"));
                decryptor = Cipher.getInstance("AES/ECB/NoPadding");
                decryptor.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void encrypt(byte[] in, int inOff, byte[] out, int outOff) {
            try {
                // doFinal on 16 bytes in ECB without padding encrypts exactly one block and leaves
                // the cipher ready for the next call.
                encryptor.doFinal(in, inOff, 16, out, outOff);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public void decrypt(byte[] in, int inOff, byte[] out, int outOff) {
            try {
                decryptor.doFinal(in, inOff, 16, out, outOff);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        @Override public String describe() { return "AES"; }
        @Override public int getDefaultKeyLength() { return 16; }
        @Override public Iterator blockSizes() { return Collections.singletonList(16).iterator(); }
        @Override public Iterator keySizes() { return Collections.singletonList(16).iterator(); }
        /**
         * A clone is a fresh instance keyed with the same KEY.
         */
        @Override public Object clone() { return new JdkAes(); }
        /**
         * Attributes are ignored: the key is fixed at construction.
         */
        @Override public void init(Map attributes) { }
        @Override public int getBlockLength() { return 16; }
        @Override public int getKeyLength() { return 16; }
        @Override public void clear() { }
        @Override public boolean selfTest() { return true; }
    }
}
