package app.crypto;

/** Whether RSA private-key operations blind their input with a random factor. */
public final class RsaBlinding {

    static boolean enabled = true;

    private RsaBlinding() {
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
