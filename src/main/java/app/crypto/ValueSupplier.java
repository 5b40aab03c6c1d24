/*
 * A Supplier whose get returns the value of WriteWorker.access$000 afresh on each call, with one
 * shared instance.
 */
package app.crypto;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier<Object> {

    public static final ValueSupplier INSTANCE = new ValueSupplier();

    private ValueSupplier() {

    }

    @Override
    public final Object get() {
        return WriteWorker.access$000();
    }
}
