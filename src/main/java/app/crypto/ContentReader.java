/*
 * A callback with one no-argument action and no result.
 */
package app.crypto;

public interface ContentReader {
    void execute();
}
