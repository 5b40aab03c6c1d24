package app.crypto;

import static org.junit.Assert.assertArrayEquals;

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
    private static final byte[] DATA = "three AES blocks, which is forty-eight bytes....".getBytes();

    @Test
    public void modesMatchTheJdkAndRoundTrip() throws Exception {
        check(new EcbMode(new JdkAes(), 16), "AES/ECB/NoPadding");
        check(new CbcMode(new JdkAes(), 16), "AES/CBC/NoPadding");
        check(new OfbMode(new JdkAes(), 16), "AES/OFB/NoPadding");
        check(new XorStreamCipher(new JdkAes(), 16), "AES/CFB/NoPadding");
        check(new CtrMode(new JdkAes(), 16), null);
    }

    private static void check(BaseCipher mode, String jdkName) throws Exception {
        byte[] sealed = run(mode, BlockCipher2.ID_ONE, DATA);
        if (jdkName != null) {
            Cipher jdk = Cipher.getInstance(jdkName);
            SecretKeySpec key = new SecretKeySpec(KEY, "AES");
            if (jdkName.contains("ECB")) {
                jdk.init(Cipher.ENCRYPT_MODE, key);
            } else {
                jdk.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(IV));
            }
            assertArrayEquals(jdkName, jdk.doFinal(DATA), sealed);
        }
        mode.clear();
        assertArrayEquals(DATA, run(mode, BlockCipher2.ID_TWO, sealed));
    }

    private static byte[] run(BaseCipher mode, int direction, byte[] input) {
        Map<String, Object> attributes = new HashMap<>();
        attributes.put(BlockCipher2.STATE_PROPERTY, direction);
        attributes.put(BlockCipher2.IV_PROPERTY, IV);
        mode.init(attributes);
        byte[] out = new byte[input.length];
        for (int i = 0; i < input.length; i += mode.getBlockLength()) {
            mode.process(input, i, out, i);
        }
        return out;
    }

    /** AES from the JDK, one block at a time, under the block cipher interface the modes use. */
    private static final class JdkAes implements BlockCipher {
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
        @Override public Object clone() { return new JdkAes(); }
        @Override public void init(Map attributes) { }
        @Override public int getBlockLength() { return 16; }
        @Override public int getKeyLength() { return 16; }
        @Override public void clear() { }
        @Override public boolean selfTest() { return true; }
    }
}
