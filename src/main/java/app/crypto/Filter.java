package app.crypto;

/**
 * Used to decide whether a piece of data meets or passes some test/criteria, for example when filtering a list.
 *
 * @param <T> The type of data that this filter applies to.
 */
public interface Filter<T> {

    /**
     * Test whether the given data item "passes" the filter.
     *
     * @return True if it passes, false otherwise.
     */
    boolean accept(T data);
}
