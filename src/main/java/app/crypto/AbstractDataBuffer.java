/*
 * Base for buffers that read rows from a DataHolder: subclasses supply get(index), while count,
 * metadata, validity and closing all go to the holder, and a null holder acts as an empty, valid
 * buffer.
 */
package app.crypto;

import android.os.Bundle;

import java.util.Iterator;

public abstract class AbstractDataBuffer<T> implements DataBuffer<T> {
    protected final DataHolder holder;

    protected AbstractDataBuffer(DataHolder holder) {
        this.holder = holder;
    }

    public void release() {
        if (this.holder != null) {
            this.holder.close();
        }

    }

    public final Bundle getMetadata() {
        return this.holder == null ? null : this.holder.getMetadata();
    }

    public abstract T get(int index);

    /**
     * Calls release(), so a subclass that overrides release() also changes what close() does.
     */
    public final void close() {
        this.release();
    }

    public Iterator<T> iterator() {
        return new BufferIterator<>(this);
    }

    public Iterator<T> refIterator() {
        return new DataBufferIterator<>(this);
    }

    @Deprecated
    public boolean isDataValid() {
        return this.holder == null || this.holder.isOpen();
    }

    public int getCount() {
        return this.holder == null ? 0 : this.holder.getCount();
    }
}
