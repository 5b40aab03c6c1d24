// Replaces the Play services client's SuccessContinuation: maps a value to the next Outcome.
package app.crypto;

public interface MapFunction<T, R> {
    Outcome<R> apply(T value);
}
