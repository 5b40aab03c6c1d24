/*
 * Declares the contract for converting a key object to and from bytes.
 */
package app.crypto;

public interface KeyCodec2 {
    final int VERSION = 1;
    public int getFormat();
    public Object decode(byte[] input);
    public byte[] encode(Object key);
}
