/*
 * Checked exception with only the implicit no-argument constructor and no extra state.
 */
package app.crypto;

public class CipherException extends Exception {}
