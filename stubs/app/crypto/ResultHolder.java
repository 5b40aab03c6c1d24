// Replaces the Play services client's TaskCompletionSource: the producer side of an Outcome.
package app.crypto;

public final class ResultHolder<T> {
    private final Outcome<T> outcome = new Outcome<>();

    public Outcome<T> getOutcome() {
        return outcome;
    }

    public Outcome<T> getTask() {
        return outcome;
    }

    public void setResult(T value) {
        Preconditions.checkState(outcome.complete(value, null, false), "Task is already complete");
    }

    public boolean trySetResult(T value) {
        return outcome.complete(value, null, false);
    }

    public void setException(Exception exception) {
        Preconditions.checkNotNull(exception, "Exception must not be null");
        Preconditions.checkState(outcome.complete(null, exception, false), "Task is already complete");
    }

    public boolean trySetException(Exception exception) {
        return outcome.complete(null, Preconditions.checkNotNull(exception, "Exception must not be null"), false);
    }
}
