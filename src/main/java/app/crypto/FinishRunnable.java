/*
 * Wraps a ContentPanel.UpdateStep so that its finish step can run as a Runnable.
 */
package app.crypto;

public final class FinishRunnable implements Runnable
{
    private static int counter = 0;
    private static int nextCounter = 1;
    public final ContentPanel.UpdateStep panel;
    
    public FinishRunnable(final ContentPanel.UpdateStep panel) {
        this.panel = panel;
    }
    
    @Override
    public final void run() {
        // Counter bookkeeping around the call.
        FinishRunnable.nextCounter = (FinishRunnable.counter + 7) % 128;
        this.panel.runFinish();
        // counter is private and never assigned, so each run leaves nextCounter at 7 before
        // runFinish and at 9 after it.
        FinishRunnable.nextCounter = (FinishRunnable.counter + 9) % 128;
    }
}
