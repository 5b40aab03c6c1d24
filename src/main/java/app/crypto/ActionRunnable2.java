/*
 * Runs the action of a ContentPanel.ActionStep when posted as a Runnable, updating a static step
 * value before the call.
 */
package app.crypto;

public final class ActionRunnable2 implements Runnable
{
    private static int counter = 0;
    private static int nextCounter = 1;
    public final ContentPanel.ActionStep panel;
    
    public ActionRunnable2(final ContentPanel.ActionStep panel) {
        this.panel = panel;
    }
    
    @Override
    public final void run() {
        // Counter bookkeeping around the call.
        final int step = ActionRunnable2.counter + 121;
        // counter is private and never assigned in this class, so step is always 121 and
        // nextCounter becomes 121.
        ActionRunnable2.nextCounter = step % 128;
        this.panel.runAction();
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
