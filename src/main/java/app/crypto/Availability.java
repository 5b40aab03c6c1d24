/*
 * Declares a single query reporting whether a connection is currently available.
 */
package app.crypto;

public interface Availability {
    boolean isConnected();
}
