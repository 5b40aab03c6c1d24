/*
 * A callback with a single method that takes two boolean flags.
 */
package app.crypto;

public interface ErrorHandler {
    void apply(boolean logout, boolean onAppStart);
}
