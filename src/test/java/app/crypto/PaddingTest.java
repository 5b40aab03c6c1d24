/*
 * Checks two block paddings: both pass their own self-tests. Unpadding with DefaultProvider2 must
 * also throw CryptoException once the pad bytes of a 16-byte block are damaged.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaddingTest {

    @Test
    public void bothPaddingsFillTheBlockAndAreFoundAgain() {
        assertTrue(new PaddingCipher().selfTest());
        assertTrue(new DefaultProvider2().selfTest());
    }

    @Test
    public void damagedPkcs7PaddingIsRefused() {
        DefaultProvider2 padding = new DefaultProvider2();
        padding.begin(16);
        byte[] block = new byte[16];
        // With 11 data bytes in a 16-byte block, 5 pad bytes fill it.
        byte[] pad = padding.transform(block, 0, 11);
        assertEquals(5, pad.length);
        System.arraycopy(pad, 0, block, 11, 5);
        // One pad byte is set to 4 so it no longer agrees with the others, and unpadLength must
        // refuse the block.
        block[12] = 4;
        try {
            padding.unpadLength(block, 0, 16);
            fail();
        } catch (CryptoException expected) {
        }
        // A last byte of 0 gives a pad length of zero, which must also be refused.
        block[15] = 0;
        try {
            padding.unpadLength(block, 0, 16);
            fail();
        } catch (CryptoException expected) {
        }
    }
}
