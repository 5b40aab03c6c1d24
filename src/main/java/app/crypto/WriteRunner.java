/*
 * Runnable that calls apply on the ActionHost it holds, stepping two static counters around the
 * call.
 */
package app.crypto;

public final class WriteRunner implements Runnable {
    private static int flowState = 1;
    private static int flowCounter;
    public final CardAttachPresenter.ActionHost host;

    public WriteRunner(final CardAttachPresenter.ActionHost host) {
        this.host = host;
    }

    @Override
    public final void run() {
        // Branch-selection counter, advanced by 0x4b through bitwise steps
        final int counter = WriteRunner.flowCounter;
        // The steps compute counter plus 0x4b: from 0, i is 75, then intValue is 108, so
        // flowCounter becomes 108 and, since that is even, n stays 0 and run returns.
        final int i = ((counter | 0x4b) << 1) - (counter ^ 0x4b);
        WriteRunner.flowState = i % 128;
        int n = 0;
        final CardAttachPresenter.ActionHost host = this.host;
        host.apply();
        final int intValue = WriteRunner.flowState + 33;
        WriteRunner.flowCounter = intValue % 128;
        final int n2 = intValue % 2;
        if (n2 != 0) {
            n = 25;
        }
        if (n == 0) {
            return;
        }
        throw new ArithmeticException("divide by zero");
    }
}
