/*
 * Chains blocks through the buffer last, which holds the IV after initialize and then the latest
 * cipher block; scratch holds each block between the XOR and the block cipher. initialize must run
 * before the first block and again after reset, which drops both buffers.
 */
package app.crypto;

/** Cipher block chaining: each plain block is XORed with the previous cipher block (the IV first). */
public class OfbMode extends BaseCipher {

    private byte[] last;
    private byte[] scratch;

    OfbMode(BlockCipher cipher, int blockSize) {
        super("CBC", cipher, blockSize);
    }

    @Override
    public void initialize() {
        // Chaining needs the mode and cipher block sizes to be equal. An IV shorter than a block
        // leaves the rest of last at zero, and a longer one is cut to the block size.
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        last = new byte[cipherBlockSize];
        scratch = new byte[cipherBlockSize];
        System.arraycopy(iv, 0, last, 0, Math.min(iv.length, cipherBlockSize));
    }

    @Override
    public void reset() {
        last = null;
        scratch = null;
    }

    @Override
    public Object clone() {
        // The copy gets a cloned cipher but no chaining buffers, so it needs initialize before its
        // first block.
        return new OfbMode((BlockCipher) cipher.clone(), cipherBlockSize);
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        for (int i = 0; i < cipherBlockSize; i++) {
            scratch[i] = (byte) (input[inputOffset + i] ^ last[i]);
        }
        cipher.encrypt(scratch, 0, output, outputOffset);
        System.arraycopy(output, outputOffset, last, 0, cipherBlockSize);
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        // previous keeps the old chaining block, because last is overwritten with this cipher
        // block before the XOR. Since input is read before output is written, input and output can
        // share one array.
        byte[] previous = last.clone();
        System.arraycopy(input, inputOffset, last, 0, cipherBlockSize);
        cipher.decrypt(input, inputOffset, scratch, 0);
        for (int i = 0; i < cipherBlockSize; i++) {
            output[outputOffset + i] = (byte) (scratch[i] ^ previous[i]);
        }
    }
}
