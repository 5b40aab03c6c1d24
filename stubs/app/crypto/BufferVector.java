// Replaces emoji2's bundled FlatBuffers BaseVector: a vector of fixed-size elements in a byte buffer.
package app.crypto;

import java.nio.ByteBuffer;

public class BufferVector {
    protected ByteBuffer buffer;
    private int vector;
    private int elementSize;

    protected void setOffset(int vector, int elementSize, ByteBuffer buffer) {
        this.buffer = buffer;
        this.vector = buffer != null ? vector : 0;
        this.elementSize = buffer != null ? elementSize : 0;
    }

    protected int elementOffset(int index) {
        return vector + index * elementSize;
    }
}
