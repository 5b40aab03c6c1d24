/*
 * Contract for a block cipher: it lists the block and key sizes it supports, builds a key object
 * once, then encrypts or decrypts single blocks with that object.
 */
package app.crypto;

import java.util.Iterator;

/** What a block cipher implementation supplies to CipherBase4. */
public interface Cipher2 {

    Iterator blockSizes();

    Iterator keySizes();

    Object makeKey(byte[] key, int blockSize);

    void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object key, int blockSize);

    void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset, Object key, int blockSize);

    boolean selfTest();
}
