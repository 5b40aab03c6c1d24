/*
 * Computes a CMAC tag. init builds an ECB cipher with no padding from MAC_KEY_MATERIAL and derives
 * the two subkeys. update buffers bytes and folds each full block into the chaining state. digest
 * closes the last block with a subkey, encrypts it, truncates the result and resets. init must run
 * before update or digest.
 */
package app.crypto;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** CMAC (NIST SP 800-38B) over a platform block cipher, keyed by MAC_KEY_MATERIAL. */
abstract class CmacEngine extends CipherBase3 {

    private final String cipherName;
    private final int blockSize;
    private Cipher cipher;
    private byte[] k1;
    private byte[] k2;
    private byte[] state;
    private byte[] pending;
    private int pendingLength;
    private int outputSize;

    CmacEngine(String name, String cipherName, int blockSize) {
        super(name);
        this.cipherName = cipherName;
        this.blockSize = blockSize;
        this.outputSize = blockSize;
    }

    @Override
    public void init(Map attributes) {
        byte[] key = (byte[]) attributes.get(MAC_KEY_MATERIAL);
        if (key == null) {
            throw new IllegalArgumentException(MAC_KEY_MATERIAL);
        }
        Integer truncated = (Integer) attributes.get(MAC_TRUNCATED_SIZE);
        // Without MAC_TRUNCATED_SIZE the tag is one full block.
        outputSize = truncated == null ? blockSize : truncated;
        try {
            cipher = Cipher.getInstance(cipherName + "/ECB/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, cipherName));
        } catch (GeneralSecurityException e) {
            throw new IllegalArgumentException(e);
        }
        // These are the CMAC subkeys: L is the encryption of a zero block, K1 is L doubled and K2
        // is K1 doubled.
        k1 = doubled(encrypt(new byte[blockSize]));
        k2 = doubled(k1);
        reset();
    }

    private byte[] encrypt(byte[] block) {
        try {
            return cipher.doFinal(block);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Doubles in the binary field. It shifts the whole block left by one bit, with each byte
     * taking the top bit of the next, and if the bit shifted out of in[0] was set, it XORs the
     * reduction constant into the last byte. Example for 16 bytes with in[0] = 0x80 and the rest
     * zero: every shifted byte is 0, then out[15] becomes 0x87.
     */
    private byte[] doubled(byte[] in) {
        byte[] out = new byte[blockSize];
        for (int i = 0; i < blockSize; i++) {
            out[i] = (byte) ((in[i] << 1) | (i + 1 < blockSize ? (in[i + 1] & 0xFF) >>> 7 : 0));
        }
        if ((in[0] & 0x80) != 0) {
            // 0x87 is the constant for 16-byte blocks; any other size gets 0x1B, the constant for
            // 8-byte blocks.
            out[blockSize - 1] ^= blockSize == 16 ? 0x87 : 0x1B;
        }
        return out;
    }

    @Override
    public void reset() {
        state = new byte[blockSize];
        pending = new byte[blockSize];
        pendingLength = 0;
    }

    @Override
    public void update(byte b) {
        // A full block is folded in only when another byte arrives. This keeps the final block,
        // full or not, in pending when digest runs, so it can take its subkey.
        if (pendingLength == blockSize) {
            for (int i = 0; i < blockSize; i++) {
                state[i] ^= pending[i];
            }
            state = encrypt(state);
            pendingLength = 0;
        }
        pending[pendingLength++] = b;
    }

    @Override
    public void update(byte[] b, int off, int len) {
        for (int i = 0; i < len; i++) {
            update(b[off + i]);
        }
    }

    @Override
    public byte[] digest() {
        if (cipher == null) {
            throw new IllegalStateException();
        }
        byte[] last = pending.clone();
        byte[] subkey = k1;
        // Example with a 16-byte block and 5 pending bytes: byte 5 becomes 0x80, bytes 6 to 15
        // become zero, and K2 is used. An exactly full last block keeps K1, and an empty message
        // pads from byte 0 with K2.
        if (pendingLength < blockSize) {
            last[pendingLength] = (byte) 0x80;
            Arrays.fill(last, pendingLength + 1, blockSize, (byte) 0);
            subkey = k2;
        }
        for (int i = 0; i < blockSize; i++) {
            state[i] ^= last[i] ^ subkey[i];
        }
        // Keeps the leading outputSize bytes of the last encryption.
        byte[] tag = Arrays.copyOf(encrypt(state), outputSize);
        // Clears the data state but keeps the key and subkeys, ready for the next message.
        reset();
        return tag;
    }

    @Override
    public int getOutputSize() {
        return outputSize;
    }

    @Override
    public boolean isValid() {
        try {
            // Checks only that the platform offers this cipher with the expected block size; no
            // key is needed.
            return Cipher.getInstance(cipherName + "/ECB/NoPadding").getBlockSize() == blockSize;
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    @Override
    public Object clone() {
        // state and pending are copied so both engines go on separately; cipher, k1 and k2 stay
        // shared references.
        CmacEngine copy = (CmacEngine) super.clone();
        copy.state = state.clone();
        copy.pending = pending.clone();
        return copy;
    }
}
