/*
 * Runs a ContentPanel.UpdateStep's update as a Runnable and advances two static counters around
 * it.
 */
package app.crypto;

public final class WriteRunnable3 implements Runnable
{
    private static int counter = 0;
    private static int nextCounter = 1;
    public final ContentPanel.UpdateStep panel;
    
    public WriteRunnable3(final ContentPanel.UpdateStep panel) {
        this.panel = panel;
    }
    
    @Override
    public final void run() {
        // Counter bookkeeping around the call.
        WriteRunnable3.nextCounter = (WriteRunnable3.counter + 47) % 128;
        this.panel.runUpdate();
        // Traced from counter 0: the first run sets nextCounter to 47 and counter to 118, and the
        // next run sets them to 37 and 108.
        final int step = WriteRunnable3.nextCounter + 71;
        WriteRunnable3.counter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
