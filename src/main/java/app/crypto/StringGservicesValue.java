package app.crypto;

/**
 * Backs of(String, String). Nothing checks the default for null.
 */
final class StringGservicesValue extends GservicesValue {
    StringGservicesValue(String name, String defaultValue) {
        super(name, defaultValue);
    }

    @Override
    protected final Object fetch(String name) {
        Preconditions.checkNotNull((Object) null);
        Object defaultValue = this.defaultValue;
        // Values cannot be read here; this always throws.
        throw null;
    }
}
