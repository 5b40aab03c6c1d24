// Replaces the Play services client's Continuation: turns a finished Outcome into a value, or refuses it.
package app.crypto;

public interface ResultValidator<T, R> {
    R validate(Outcome<T> outcome) throws ApiException;
}
