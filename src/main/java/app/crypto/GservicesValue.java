/*
 * Typed setting with a default, built through static factories that pick a subclass by the
 * default's type. getValue returns a set override first; otherwise it calls the subclass's fetch
 * with the key while disk reads are allowed under StrictMode. On a SecurityException it retries
 * fetch once with the calling identity cleared, and it restores the previous thread policy on
 * every path.
 */
package app.crypto;

import android.os.Binder;
import android.os.StrictMode;
import android.util.Log;

public abstract class GservicesValue<T> {
    /**
     * One lock object is shared by every instance and subclass.
     */
    private static final Object LOCK = new Object();
    protected final String key;
    protected final T defaultValue;
    /**
     * Null means "no override", so null cannot itself act as an override value.
     */
    private T overrideValue = null;

    protected GservicesValue(String name, T defaultValue) {
        this.key = name;
        this.defaultValue = defaultValue;
    }

    public static GservicesValue<Long> of(String name, Long defaultValue) {
        return new LongOverride(name, defaultValue);
    }

    /**
     * The result does not depend on any state, so callers always get false.
     */
    public static boolean isInitialized() {
        // Only acquires and releases the lock.
        synchronized (LOCK) {
        }

        return false;
    }

    public static GservicesValue<Integer> ofInteger(String name, Integer defaultValue) {
        return new IntegerOverride(name, defaultValue);
    }

    public static GservicesValue<Float> of(String name, Float defaultValue) {
        return new FloatOverride(name, defaultValue);
    }

    public static GservicesValue<String> of(String name, String stringDefault) {
        return new StringGservicesValue(name, stringDefault);
    }

    public static GservicesValue<Boolean> of(String name, boolean boolDefault) {
        return new BooleanGservicesValue(name, boolDefault);
    }

    /**
     * Logs the warning on every call, not only the first.
     */
    public void override(T value) {
        Log.w("GservicesValue", "GservicesValue.override(): test should probably call initForTests() first");
        this.overrideValue = value;
        synchronized (LOCK) {
            synchronized (LOCK) {
            }
        }

    }

    public final T getValue() {
        T value = this.overrideValue;
        if (value != null) {
            return value;
        }

        // The returned policy is the one in force before, and the outer finally restores it after
        // fetch returns or throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        synchronized (LOCK) {
        }

        synchronized (LOCK) {
        }

        try {
            return this.fetch(this.key);
        } catch (SecurityException e) {
            // Retry with the caller's identity cleared.
            long identity = Binder.clearCallingIdentity();

            try {
                return this.fetch(this.key);
            } finally {
                // Identity is restored even when the retried fetch throws; a second
                // SecurityException is not caught again.
                Binder.restoreCallingIdentity(identity);
            }
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * After this call, getValue falls back to fetch.
     */
    public void resetOverride() {
        this.overrideValue = null;
    }

    @Deprecated
    public final T get() {
        return this.getValue();
    }

    protected abstract T fetch(String name);
}
