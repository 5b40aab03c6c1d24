/*
 * Gives each thread its own value, starting as a boxed Long zero.
 */
package app.crypto;

final class LongThreadLocal extends ThreadLocal {
    @Override
    final protected Object initialValue() {
        return Long.valueOf(0L);
    }
}
