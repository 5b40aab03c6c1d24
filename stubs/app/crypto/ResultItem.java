// Replaces the Play services client's Freezable: a buffer entry that yields a value kept after the buffer closes.
package app.crypto;

public interface ResultItem<T> {
    T getValue();
}
