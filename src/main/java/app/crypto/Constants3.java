/*
 * Empty class with no members; ConnectionCallbacks takes an instance in its constructor.
 */
package app.crypto;

public final class Constants3 {
}
