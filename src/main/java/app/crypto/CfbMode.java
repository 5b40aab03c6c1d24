/*
 * Makes the block cipher into a keystream generator. initialize copies the IV into a register, and
 * each block call encrypts that register in place and XORs it onto one block of data. The
 * keystream never depends on the data, so decryption is the same call.
 */
package app.crypto;

/** Output feedback: the IV is encrypted over and over and the results XORed onto the data. */
public class CfbMode extends BaseCipher {

    private byte[] register;

    CfbMode(BlockCipher cipher, int blockSize) {
        super("OFB", cipher, blockSize);
    }

    @Override
    public void initialize() {
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        register = new byte[cipherBlockSize];
        // An IV shorter than the block leaves zero bytes at the end of the register, and a longer
        // one is cut to the block size.
        System.arraycopy(iv, 0, register, 0, Math.min(iv.length, cipherBlockSize));
    }

    @Override
    public void reset() {
        register = null;
    }

    @Override
    public Object clone() {
        return new CfbMode((BlockCipher) cipher.clone(), cipherBlockSize);
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        // Each call moves the keystream on, so blocks must be passed in order and each only once.
        cipher.encrypt(register, 0, register, 0);
        for (int i = 0; i < cipherBlockSize; i++) {
            output[outputOffset + i] = (byte) (input[inputOffset + i] ^ register[i]);
        }
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        encryptBlock(input, inputOffset, output, outputOffset);
    }
}
