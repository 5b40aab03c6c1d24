/*
 * Boolean-typed setting built by GservicesValue.of(name, boolean); getValue reaches fetch only
 * when no override is set, and fetch never returns a value.
 */
package app.crypto;

final class BooleanGservicesValue extends GservicesValue {
    BooleanGservicesValue(String name, Boolean defaultValue) {
        super(name, defaultValue);
    }

    @Override
    protected final Object fetch(String name) {
        Preconditions.checkNotNull((Object) null);
        Boolean defaultValue = (Boolean) this.defaultValue;
        // Values cannot be read here; this always throws.
        throw null;
    }
}
