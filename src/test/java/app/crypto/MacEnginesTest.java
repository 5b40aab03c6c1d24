/*
 * Checks two MAC engines against outside references: the AES engine's CMAC against published test
 * vectors, and an HMAC over SHA-256 against the platform's javax.crypto Mac. The mac helper drives
 * every engine the same way: init with the key under MAC_KEY_MATERIAL, one update over the whole
 * input, then digest.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;
import java.util.Map;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MacEnginesTest {

    private static byte[] hex(String s) {
        return ByteCodec.hexToBytes(s);
    }

    private static byte[] mac(CipherEngine engine, byte[] key, byte[] data) {
        Map<String, Object> attributes = new HashMap<>();
        // The key reaches the engine only through the attribute map, under the MAC_KEY_MATERIAL
        // entry.
        attributes.put(CipherEngine.MAC_KEY_MATERIAL, key);
        engine.init(attributes);
        engine.update(data, 0, data.length);
        return engine.digest();
    }

    @Test
    public void cmacMatchesRfc4493() {
        byte[] key = hex("2b7e151628aed2a6abf7158809cf4f3c");
        // The empty message checks the case where no data bytes are fed before digest.
        assertArrayEquals(hex("bb1d6929e95937287fa37d129b756746"), mac(new AesCipher(), key, new byte[0]));
        assertArrayEquals(hex("070a16b46b4d4144f79bdd9dd04a287c"),
                mac(new AesCipher(), key, hex("6bc1bee22e409f96e93d7e117393172a")));
    }

    @Test
    public void hmacMatchesThePlatformAndChangesWithTheData() throws Exception {
        // A 100-byte key is longer than SHA-256's 64-byte block, so HMAC must hash the key first,
        // and that path is compared with the platform.
        byte[] key = new byte[100];
        byte[] data = "message".getBytes("UTF-8");
        Mac jdk = Mac.getInstance("HmacSHA256");
        jdk.init(new SecretKeySpec(key, "HmacSHA256"));
        byte[] expected = jdk.doFinal(data);
        ReflectiveProvider hmac = new ReflectiveProvider(BlockSourceFactory.create("SHA-256"));
        assertArrayEquals(expected, mac(hmac, key, data));
        // Flipping the low bit of the first byte must change the tag. This also reuses the same
        // engine, so a second init must give a fresh result.
        data[0] ^= 1;
        assertFalse(java.util.Arrays.equals(expected, mac(hmac, key, data)));
    }
}
