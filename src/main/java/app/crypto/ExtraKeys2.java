/*
 * Two string key constants, with no behaviour.
 */
package app.crypto;

public final class ExtraKeys2 {
    public static final String URL = "url";

    public static final String LOCAL = "local";
}
