/*
 * Something that can be told to read, with no input or result.
 */
package app.crypto;

public interface ActionSource {
    void read();
}
