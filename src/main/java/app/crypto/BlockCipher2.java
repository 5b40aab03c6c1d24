/*
 * Declares a block cipher that transforms one block from an input array offset into an output
 * array offset, along with shared property keys and ENCRYPTION/DECRYPTION codes.
 */
package app.crypto;

public interface BlockCipher2 extends BlockCipher {
    String IV_PROPERTY = "by.iba.tapxphone.crypto.files.mode.iv";
    String BLOCK_SIZE_PROPERTY = "by.iba.tapxphone.crypto.files.mode.block.size";
    String STATE_PROPERTY = "by.iba.tapxphone.crypto.files.mode.state";
    int ENCRYPTION = 1;
    int DECRYPTION = 2;


    void process(byte[] input, int inputOffset, byte[] output, int outputOffset);

}
