/*
 * Reads 4-byte int elements from a ByteBuffer window set by setOffset, either as signed values or
 * widened to unsigned longs.
 */
package app.crypto;

import java.nio.ByteBuffer;

public final class BufferReader extends BufferVector {
    public BufferReader setOffset(final int offset, ByteBuffer byteBuffer) {
        // each element is a 4-byte int
        super.setOffset(offset, 4, byteBuffer);
        return this;
    }

    public int readInt(final int offset) {
        return buffer.getInt(elementOffset(offset));
    }

    public long readUnsignedInt(final int offset) {
        // The mask widens without sign extension, so -1 becomes 4294967295.
        return readInt(offset) & 0xffffffffL;
    }
}
