/*
 * Declares a cloneable byte buffer: single-byte and ranged writes, single-byte reads, capacity,
 * clearing and export to an array.
 */
package app.crypto;

public interface ByteStream2 extends Cloneable {
    Object clone();
    int capacity();
    void clear();
    boolean isEmpty();
    void writeByte(byte b);
    int readByte();
    byte[] toByteArray();
    String toString();
    void write(byte[] data, int off, int len);
}
