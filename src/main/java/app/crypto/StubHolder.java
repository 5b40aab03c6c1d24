package app.crypto;

/**
 * Holds no members; the private constructor keeps it from being instantiated.
 */
public class StubHolder {
    /**
     * Non-instantiable.
     */
    private StubHolder() {
        // Prevent instantiation
    }
}
