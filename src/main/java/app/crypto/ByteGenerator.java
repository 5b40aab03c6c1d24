/*
 * Declares one method that returns bytes for an index, position, size and flag.
 */
package app.crypto;

public interface ByteGenerator {
    byte[] generate(int index, int position, int sizeBytes, boolean little);
}
