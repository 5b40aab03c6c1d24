package app.crypto;

/**
 * An exception thrown when a crypto operation fails.
 */
public class CryptoException extends Exception {
}
