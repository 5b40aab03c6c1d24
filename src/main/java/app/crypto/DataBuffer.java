/*
 * Indexed, closeable collection of items with a count, metadata and two iterator kinds;
 * AbstractDataBuffer supplies holder-backed behaviour.
 */
package app.crypto;

import android.os.Bundle;

import java.io.Closeable;
import java.util.Iterator;

public interface DataBuffer<T> extends Iterable<T>, Releasable, Closeable {

    void release();

    void close();

    @Deprecated
    boolean isDataValid();

    int getCount();

    Bundle getMetadata();

    T get(int index);

    Iterator<T> iterator();

    Iterator<T> refIterator();
}
