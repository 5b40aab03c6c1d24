/*
 * Tells the presenter it has non-embedded tabs when run, then checks the parity of a value kept
 * between calls in static fields.
 */
package app.crypto;

public final class HasNonEmbeddedTabsRunnable implements Runnable {
    private static int counter = 0;
    private static int lastValue = 1;
    public final CardAttachPresenter presenter;

    public HasNonEmbeddedTabsRunnable(CardAttachPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        int lastValue2 = (lastValue & 117) + (lastValue | 117);
        counter = lastValue2 % 128;
        this.presenter.setHasNonEmbeddedTabs();
        // This equals counter + 77; on the first run counter is 1 + 117 = 118, so 195 % 128 = 67,
        // which is odd, and run returns.
        int counter2 = ((((counter & 77) | (counter ^ 77)) << 1) + (-((counter | 77) & (~(counter & 77))))) % 128;
        lastValue = counter2;
        // An even value ends in a NullPointerException
        if (counter2 % 2 != 0) {
            return;
        }
        throw new NullPointerException();
    }
}
