/*
 * Holds no members, and the private constructor blocks instantiation from outside the class.
 */
package app.crypto;

public final class Utils {
    private Utils() {
    }
}
