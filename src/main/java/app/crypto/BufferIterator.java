/*
 * Forward-only iterator over a DataBuffer that keeps the index of the last returned element and
 * fetches each element by index through get().
 */
package app.crypto;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class BufferIterator<T> implements Iterator<T> {

    protected final DataBuffer<T> buffer;

    protected int position;

    public BufferIterator(DataBuffer<T> buffer) {
        this.buffer = Preconditions.checkNotNull(buffer);
        // -1 means nothing has been returned yet, so the first next() reads index 0.
        this.position = -1;
    }

    public final boolean hasNext() {
        // With a count of 3 there is a next element while position is -1, 0 or 1; the count is
        // read again on every call.
        return this.position < this.buffer.getCount() - 1;
    }

    public T next() {
        if (this.hasNext()) {
            DataBuffer buffer = this.buffer;
            int nextPosition = this.position + 1;
            this.position = nextPosition;
            return (T) buffer.get(nextPosition);
        } else {
            int currentPosition = this.position;
            StringBuilder builder = new StringBuilder(46);
            builder.append("Cannot advance the iterator beyond ");
            builder.append(currentPosition);
            throw new NoSuchElementException(builder.toString());
        }
    }

    public final void remove() {
        throw new UnsupportedOperationException("Cannot remove elements from a DataBufferIterator");
    }
}
