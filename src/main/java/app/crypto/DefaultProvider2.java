/*
 * The padding is sized by the block size fixed in begin. transform returns only the padding bytes,
 * and unpadLength checks them and returns how many trailing bytes to drop.
 */
package app.crypto;

/** PKCS#7 padding: n bytes of value n fill the block, a whole block when the data already fills it. */
public class DefaultProvider2 extends CipherBase {

    DefaultProvider2() {
        super("PKCS7");
    }

    @Override
    public void initialize() {
        if (blockSize < 2 || blockSize > 256) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public byte[] transform(byte[] input, int offset, int length) {
        // Example with an 8-byte block: a length of 13 leaves 5, so count is 3 and the padding is
        // three 0x03 bytes. A length of 16 gives count 8, one full block.
        int count = blockSize - length % blockSize;
        byte[] padding = new byte[count];
        java.util.Arrays.fill(padding, (byte) count);
        return padding;
    }

    @Override
    public int unpadLength(byte[] cipherText, int offset, int length) throws CryptoException {
        int count = cipherText[offset + length - 1] & 0xFF;
        // The last byte gives the count. It must be 1 to blockSize and no more than the data, and
        // every one of those trailing bytes must equal it.
        if (count == 0 || count > blockSize || count > length) {
            throw new CryptoException();
        }
        for (int i = offset + length - count; i < offset + length; i++) {
            if ((cipherText[i] & 0xFF) != count) {
                throw new CryptoException();
            }
        }
        return count;
    }
}
