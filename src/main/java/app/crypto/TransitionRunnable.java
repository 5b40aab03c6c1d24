/*
 * Calls the presenter's setTransitioning when run, choosing between two paths by the parity of a
 * static counter.
 */
package app.crypto;

public final class TransitionRunnable implements Runnable {
    private static int lastValue = 1;
    private static int counter = 0;
    public final CardAttachPresenter presenter;

    public TransitionRunnable(CardAttachPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // This equals counter + 87; counter stays 0 in this class, giving 87, which is odd, so the
        // branch is skipped.
        int counter2 = (counter & 87) + (counter | 87);
        lastValue = counter2 % 128;
        // An even value makes the call end in a NullPointerException
        if (!(counter2 % 2 != 0)) {
            this.presenter.setTransitioning();
            Object[] objArr = null;
            int length = objArr.length;
            return;
        }
        this.presenter.setTransitioning();
    }
}
