/*
 * Runnable that calls runPosted on the CardAttachPresenter it was built with.
 */
package app.crypto;

public final class TitleOptionalRunner implements Runnable {
    private static int flowState = 1;
    private static int flowCounter;
    public final CardAttachPresenter presenter;

    public TitleOptionalRunner(final CardAttachPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Branch-selection counter, advanced by 7 through bitwise steps
        final int counter = TitleOptionalRunner.flowCounter;
        final int low = counter & 7;
        final int sum = (counter | 7) & ~low;
        final int carry = -(-(low << 1));
        // The steps compute counter plus 7; flowCounter is never written in this class and stays
        // 0, so i is 7, n is 1 and only the else branch runs.
        final int i = ((sum | carry) << 1) - (sum ^ carry);
        TitleOptionalRunner.flowState = i % 128;
        final int n = i % 2;
        boolean b = false;
        if (n == 0) {
            b = true;
        }
        if (b) {
            this.presenter.runPosted();
            throw new NullPointerException();
        } else {
            this.presenter.runPosted();
        }
    }
}
