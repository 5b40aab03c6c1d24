/*
 * Attribute names for password-based encryption settings: iteration count, password and salt.
 */
package app.crypto;

public interface KeyNames {
    public static final String PBE_ITERATION_COUNT = "by.iba.tapxphone.crypto.files.pbe.iteration.count";
    public static final String PBE_PASSWORD = "by.iba.tapxphone.crypto.files.pbe.password";
    public static final String PBE_SALT = "by.iba.tapxphone.crypto.files.pbe.salt";
}
