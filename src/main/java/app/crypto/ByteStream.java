/*
 * Declares reading, single-byte writing, skipping and array writing on a byte sequence.
 */
package app.crypto;

public interface ByteStream {
    byte[] readBytes();
    void writeByte(int value);
    void skip(int n);
    byte[] writeBytes(byte[] src);
}
