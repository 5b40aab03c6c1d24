/*
 * Runs a deferred presenter.handleValue call with the delay captured at construction, guarded by
 * parity checks on shared static counters.
 */
package app.crypto;

public final class DelayedCallRunnable implements Runnable {
    private static int lastValue = 0;
    private static int counter = 1;
    public final CardAttachPresenter presenter;
    public final int delay;

    public DelayedCallRunnable(CardAttachPresenter presenter, int delay) {
        this.presenter = presenter;
        this.delay = delay;
    }

    @Override
    public final void run() {
        // (a & 73) + (a | 73) equals a + 73; lastValue stays 0 in this class, so the sum is 73,
        // which is odd, and the first branch is skipped.
        int lastValue2 = (lastValue & 73) + (lastValue | 73);
        counter = lastValue2 % 128;
        // An even value makes the call end in a NullPointerException
        if (!(lastValue2 % 2 != 0)) {
            this.presenter.handleValue(this.delay);
            throw new NullPointerException();
        }
        this.presenter.handleValue(this.delay);
        int lastValue3 = (lastValue & 83) + (lastValue | 83);
        counter = lastValue3 % 128;
        if (lastValue3 % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
