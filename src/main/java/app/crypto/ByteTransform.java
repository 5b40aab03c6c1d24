/*
 * Declares a single mapping from one byte array to another byte array.
 */
package app.crypto;

public interface ByteTransform {
    byte[] transform(byte[] source);
}
