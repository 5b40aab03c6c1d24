/*
 * A typed position of one member within a batch, used later to fetch that member's result.
 */
package app.crypto;

public final class BatchResultToken<R extends Result2>
{
    protected final int index;

    BatchResultToken(int index)
    {
        this.index = index;
    }
}
