/*
 * Result converter that ignores its input and always yields null.
 */
package app.crypto;

final class NullResultAdapter implements TaskRunner.ResultConverter
{
    @Override
    public final Object convert(final Result2 result2) {
        return null;
    }
}
