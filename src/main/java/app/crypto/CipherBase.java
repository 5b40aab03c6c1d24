package app.crypto;

/** Base of the paddings: begin(size) fixes the block size, finish() frees it for the next run. */
public abstract class CipherBase implements BlockTransform {

    protected final String name;
    protected int blockSize = -1;

    protected CipherBase(String name) {
        this.name = name;
    }

    public abstract void initialize();

    @Override
    public void begin(int size) {
        if (blockSize != -1) {
            throw new IllegalStateException();
        }
        blockSize = size;
        initialize();
    }

    @Override
    public void finish() {
        blockSize = -1;
    }

    @Override
    public String errorMessage() {
        return name;
    }

    /** Pads every length from 1 to three blocks and checks the padding fills the block and is found again. */
    @Override
    public boolean selfTest() {
        byte[] data = new byte[3 * 64];
        CipherProvider.handle(data);
        for (int size = 8; size <= 64; size *= 2) {
            begin(size);
            try {
                for (int length = 1; length <= 3 * size; length++) {
                    byte[] padding = transform(data, 0, length);
                    if ((length + padding.length) % size != 0) {
                        return false;
                    }
                    byte[] padded = new byte[length + padding.length];
                    System.arraycopy(data, 0, padded, 0, length);
                    System.arraycopy(padding, 0, padded, length, padding.length);
                    if (unpadLength(padded, 0, padded.length) != padding.length) {
                        return false;
                    }
                }
            } catch (CryptoException e) {
                return false;
            } finally {
                finish();
            }
        }
        return true;
    }
}
