/*
 * A single-method callback whose read takes no argument and returns nothing.
 */
package app.crypto;

public interface SourceReader {
    void read();
}
