/*
 * Runs setStackedBackground on the held DetailActivity2 and updates the static lastCounter from
 * counter before and after the call.
 */
package app.crypto;

/** Runs {@link DetailActivity2#setStackedBackground}. */
public final class StackedBackgroundRunnable implements Runnable {

    // Counters mixed on every run; an odd intermediate value makes the run fail.
    private static int counter = 1;
    private static int lastCounter;

    public final DetailActivity2 activity;

    public StackedBackgroundRunnable(DetailActivity2 detailActivity2) {
        this.activity = detailActivity2;
    }

    /**
     * Only lastCounter is written here, so counter stays 1. The sums are then 122 and 48, both
     * even, so the call completes and lastCounter ends at 48.
     */
    @Override
    public final void run() {
        int next = counter + 121;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            this.activity.setStackedBackground();
            throw new NullPointerException();
        }
        this.activity.setStackedBackground();
        next = counter + 47;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
