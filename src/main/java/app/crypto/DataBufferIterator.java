/*
 * Walks a data buffer with one shared object. The first step fetches entry 0 and requires it to be
 * Movable, and each later step moves that same object to the new position. A value returned
 * earlier therefore changes when next is called again.
 */
package app.crypto;

import java.util.NoSuchElementException;

public class DataBufferIterator<T> extends BufferIterator<T> {
  private T current;

  public DataBufferIterator(DataBuffer<T> dataBuffer) {
    super(dataBuffer);
  }

  @Override
  public final T next() {
    if (hasNext()) {
      this.position++;
      if (this.position == 0) {
        T t = Preconditions.checkNotNull(this.buffer.get(0));
        this.current = t;
        if (!(t instanceof Movable)) {
          String valueOf = String.valueOf(t.getClass());
          throw new IllegalStateException(valueOf.length() != 0 ? "DataBuffer reference of type ".concat(valueOf) + " is not movable" : new String("DataBuffer reference of type ") + " is not movable");
        }
      } else {
        // Later steps reuse the same object and move it to the new position
        ((Movable) Preconditions.checkNotNull(this.current)).move(this.position);
      }
      return this.current;
    }
    // Past the end, the error message names the position that was reached.
    int i = this.position;
    StringBuilder sb = new StringBuilder(46);
    sb.append("Cannot advance the iterator beyond ");
    sb.append(i);
    throw new NoSuchElementException(sb.toString());
  }
}
