/*
 * Implements the buffering side of a block hash. Bytes collect in a block-sized buffer, and each
 * full block goes to the subclass's processBlock. byteCount keeps the total, so the buffer's fill
 * level is always byteCount mod blockSize. toByteArray appends the subclass's padding through the
 * same write path, takes the encoded state and then resets.
 */
package app.crypto;

/** Base of the block hashes: buffers input into blocks, pads and hands out the digest. */
public abstract class BlockDigest implements ByteStream2 {

    protected final String name;
    protected final int hashSize;
    protected final int blockSize;
    protected long byteCount;
    protected byte[] buffer;

    protected BlockDigest(String name, int hashSize, int blockSize) {
        this.name = name;
        this.hashSize = hashSize;
        this.blockSize = blockSize;
        this.buffer = new byte[blockSize];
        resetContext();
    }

    protected abstract void reset();

    protected abstract byte[] padding();

    protected abstract void processBlock(byte[] block, int offset);

    protected abstract byte[] getEncodedState();

    public abstract boolean selfTest();

    public abstract Object clone();

    @Override
    public String toString() {
        return name;
    }

    @Override
    public int capacity() {
        return hashSize;
    }

    @Override
    public int readByte() {
        return blockSize;
    }

    @Override
    public boolean isEmpty() {
        return byteCount == 0;
    }

    @Override
    public void clear() {
        resetContext();
    }

    private void resetContext() {
        byteCount = 0;
        buffer = new byte[blockSize];
        reset();
    }

    @Override
    public void writeByte(byte b) {
        // This is the fill level before this byte. For blockSize 64 and byteCount 63, used is 63,
        // the last slot, so the full block is processed.
        int used = (int) (byteCount % blockSize);
        byteCount++;
        buffer[used] = b;
        if (used == blockSize - 1) {
            processBlock(buffer, 0);
        }
    }

    @Override
    public void write(byte[] data, int off, int len) {
        int used = (int) (byteCount % blockSize);
        byteCount += len;
        int fill = blockSize - used;
        int i = 0;
        // Trace for blockSize 64, 10 bytes buffered and len 130: fill is 54 and completes the
        // buffer. The loop then processes input bytes 54 to 117 in place, and the last 12 bytes go
        // to the buffer from position 0.
        if (len >= fill) {
            System.arraycopy(data, off, buffer, used, fill);
            processBlock(buffer, 0);
            for (i = fill; i + blockSize - 1 < len; i += blockSize) {
                processBlock(data, off + i);
            }
            used = 0;
        }
        if (i < len) {
            System.arraycopy(data, off + i, buffer, used, len - i);
        }
    }

    @Override
    public byte[] toByteArray() {
        byte[] tail = padding();
        write(tail, 0, tail.length);
        byte[] result = getEncodedState();
        // Resetting after the state is read means the next write starts a new message.
        resetContext();
        return result;
    }

    public byte[] digest() {
        return toByteArray();
    }
}
