/*
 * Builds a keystream by encrypting a running counter with the underlying block cipher and XORing
 * it with each input block, so encrypting and decrypting are the same operation. initialize seeds
 * the counter from the IV modulo 2^(8 × block size) and must run before any block. reset sets the
 * counter and pad back to null.
 */
package app.crypto;

import java.math.BigInteger;

/** Integer counter mode (ICM): block i is XORed with the encrypted counter IV + i (mod 2^(8 * block size)). */
public class CbcMode extends BaseCipher {

    private BigInteger counter;
    private BigInteger modulus;
    private byte[] pad;

    CbcMode(BlockCipher cipher, int blockSize) {
        super("ICM", cipher, blockSize);
    }

    @Override
    public void initialize() {
        if (modeBlockSize != cipherBlockSize) {
            throw new IllegalArgumentException();
        }
        // For an 8-byte block the modulus is 2^64, so the counter wraps from all ones back to
        // zero.
        modulus = BigInteger.ONE.shiftLeft(8 * cipherBlockSize);
        counter = new BigInteger(1, iv).mod(modulus);
        pad = new byte[cipherBlockSize];
    }

    @Override
    public void reset() {
        counter = null;
        pad = null;
    }

    @Override
    public Object clone() {
        // The clone wraps a cloned cipher but starts with no counter or pad.
        return new CbcMode((BlockCipher) cipher.clone(), cipherBlockSize);
    }

    @Override
    public void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        byte[] value = counter.toByteArray();
        byte[] block = new byte[cipherBlockSize];
        int length = Math.min(value.length, cipherBlockSize);
        // toByteArray can be shorter than the block, or one byte longer because of a sign byte.
        // Copying the low bytes right-aligned gives a fixed-width big-endian block; for counter 1
        // and a 16-byte block, only the last byte is 1.
        System.arraycopy(value, value.length - length, block, cipherBlockSize - length, length);
        cipher.encrypt(block, 0, pad, 0);
        for (int i = 0; i < cipherBlockSize; i++) {
            output[outputOffset + i] = (byte) (input[inputOffset + i] ^ pad[i]);
        }
        counter = counter.add(BigInteger.ONE).mod(modulus);
    }

    @Override
    public void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        encryptBlock(input, inputOffset, output, outputOffset);
    }
}
