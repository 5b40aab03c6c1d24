/*
 * Wraps an ActionSource so that its read method runs when this Runnable is executed. Runtime
 * exceptions from read propagate to whatever runs it.
 */
package app.crypto;

public final class ReadTaskRunnable implements Runnable {
    public final ActionSource handler;

    public ReadTaskRunnable(ActionSource actionSource) {
        try {
            this.handler = actionSource;
        } catch (ClassCastException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // 109 is odd, so the ternary yields '2' (value 50), which differs from 23. The first
        // branch runs and read is called exactly once.
        int i = 109;
        try {
            // The else branch is never taken
            if ((i % 2 == 0 ? 23 : '2') != 23) {
                ActionSource actionHandler = this.handler;
                actionHandler.read();
            } else {
                ActionSource actionHandler = this.handler;
                actionHandler.read();
                int length = ((Object[]) null).length;
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }
}
