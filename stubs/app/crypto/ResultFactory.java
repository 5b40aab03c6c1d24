// Replaces the Play services client's Tasks factory: an Outcome already complete with a value.
package app.crypto;

public final class ResultFactory {
    private ResultFactory() {
    }

    public static <T> Outcome<T> forResult(T value) {
        ResultHolder<T> holder = new ResultHolder<>();
        holder.setResult(value);
        return holder.getOutcome();
    }
}
