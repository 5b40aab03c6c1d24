package app.crypto;

/** Whether the shared generator has been given its seed attributes from outside. */
public final class EngineConfig {

    static boolean configured;

    private EngineConfig() {
    }

    public static boolean isConfigured() {
        return configured;
    }
}
