/*
 * Per-thread flag that starts as Boolean.FALSE on each thread until that thread sets it.
 */
package app.crypto;

final class ThreadBooleanFlag extends ThreadLocal {

    @Override
    protected final Object initialValue() {
        return Boolean.FALSE;
    }
}
