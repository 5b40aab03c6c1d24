/*
 * Sends each block through the wrapped BlockCipher on its own, with no chaining state, so reset
 * has nothing to clear.
 */
package app.crypto;

/** Electronic codebook: each block through the cipher on its own. */
public class EcbMode extends BaseCipher {

    EcbMode(BlockCipher cipher, int blockSize) {
        super("ECB", cipher, blockSize);
    }

    @Override
    public void initialize() {
        // Each mode block goes to the cipher whole, so the two block sizes must match.
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public Object clone() {
        // The copy gets the cipher's clone and uses the cipher's block size as its mode size.
        return new EcbMode((BlockCipher) cipher.clone(), cipherBlockSize);
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        cipher.encrypt(input, inputOffset, output, outputOffset);
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        cipher.decrypt(input, inputOffset, output, outputOffset);
    }
}
