/*
 * A single-method source whose read returns an object and declares no checked exceptions.
 */
package app.crypto;

public interface Source {
    Object read();
}
