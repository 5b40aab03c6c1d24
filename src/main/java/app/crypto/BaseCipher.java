/*
 * Subclasses supply the per-block transforms and their own setup and reset. The state field tracks
 * the lifecycle: it is -1 before init, the chosen direction after it, and -1 again after clear.
 * One lock serializes init, process and clear. encrypt and decrypt call the block methods
 * directly, without the lock or a state check.
 */
package app.crypto;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Base of the block modes. init(Map) reads the direction (STATE_PROPERTY: ENCRYPTION encrypts, DECRYPTION
 * decrypts), the mode block size and the IV, keys the underlying cipher with the same map and
 * calls initialize(); process(...) then handles one mode block.
 */
public abstract class BaseCipher implements BlockCipher2 {

    protected final String name;
    protected BlockCipher cipher;
    protected int cipherBlockSize;
    protected int modeBlockSize;
    protected byte[] iv;
    /**
     * -1 means not initialized; otherwise it holds the ENCRYPTION or DECRYPTION value given to
     * init.
     */
    protected int state = -1;
    private final Object lock = new Object();

    protected BaseCipher(String name, BlockCipher cipher, int cipherBlockSize) {
        this.name = name;
        this.cipher = cipher;
        this.cipherBlockSize = cipherBlockSize;
    }

    public abstract void initialize();

    public abstract void reset();

    public abstract void encryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset);

    public abstract void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset);

    @Override
    public abstract Object clone();

    @Override
    public void init(Map attributes) {
        synchronized (lock) {
            // A second init without clear in between throws, so call clear before re-initializing.
            if (state != -1) {
                throw new IllegalStateException();
            }
            Integer direction = (Integer) attributes.get(STATE_PROPERTY);
            // A missing direction or any other value throws, with the value as the message, such
            // as "null".
            if (direction == null || (direction != ENCRYPTION && direction != DECRYPTION)) {
                throw new IllegalArgumentException(String.valueOf(direction));
            }
            Integer size = (Integer) attributes.get(BLOCK_SIZE_PROPERTY);
            // With no block size given, the mode uses the cipher's size; for example, a 16-byte
            // cipher gives modeBlockSize 16.
            modeBlockSize = size == null ? cipherBlockSize : size;
            byte[] initVector = (byte[]) attributes.get(IV_PROPERTY);
            // The IV is copied so later changes to the caller's array have no effect. Without one,
            // a zero-filled array of modeBlockSize bytes is used.
            iv = initVector == null ? new byte[modeBlockSize] : initVector.clone();
            // The underlying cipher is keyed before initialize(), so subclass setup can already
            // use it.
            cipher.init(attributes);
            initialize();
            // The state is set last, so if keying or initialize() throws it stays -1 and init can
            // be called again.
            state = direction;
        }
    }

    @Override
    public void process(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        synchronized (lock) {
            if (state == ENCRYPTION) {
                encryptBlock(input, inputOffset, output, outputOffset);
            } else if (state == DECRYPTION) {
                decryptBlock(input, inputOffset, output, outputOffset);
            } else {
                // Processing before init or after clear throws, because state is then -1.
                throw new IllegalStateException();
            }
        }
    }

    @Override
    public void encrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        encryptBlock(input, inputOffset, output, outputOffset);
    }

    @Override
    public void decrypt(byte[] input, int inputOffset, byte[] output, int outputOffset) {
        decryptBlock(input, inputOffset, output, outputOffset);
    }

    @Override
    public void clear() {
        synchronized (lock) {
            // The subclass reset runs before the underlying cipher is cleared; the IV reference is
            // then dropped.
            reset();
            cipher.clear();
            state = -1;
            iv = null;
        }
    }

    @Override
    public String describe() {
        return name + '(' + cipher.describe() + ')';
    }

    @Override
    public int getDefaultKeyLength() {
        return cipher.getDefaultKeyLength();
    }

    @Override
    public Iterator blockSizes() {
        // Reports only the underlying cipher's block size, not a mode block size set through init.
        return Collections.singletonList(cipherBlockSize).iterator();
    }

    @Override
    public Iterator keySizes() {
        return cipher.keySizes();
    }

    @Override
    public int getBlockLength() {
        // The mode block size is only known after init, so asking earlier throws.
        if (state == -1) {
            throw new IllegalStateException();
        }
        return modeBlockSize;
    }

    @Override
    public int getKeyLength() {
        return cipher.getKeyLength();
    }

    @Override
    public boolean selfTest() {
        return cipher.selfTest();
    }
}
