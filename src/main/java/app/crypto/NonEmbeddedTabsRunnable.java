/*
 * Lets a DialogActivity's deferred action run as a posted Runnable.
 */
package app.crypto;

public final class NonEmbeddedTabsRunnable implements Runnable
{
    private static int initialSize = 0;
    private static int counter = 1;
    public final DialogActivity activity;
    
    public NonEmbeddedTabsRunnable(final DialogActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        // Counter bookkeeping around the call.
        NonEmbeddedTabsRunnable.initialSize = (NonEmbeddedTabsRunnable.counter + 93) % 128;
        this.activity.performDeferredAction();
        // The counters feed each other across runs: from counter 1, the first run gives
        // initialSize 94 and counter 9, and the second gives 102 and 17.
        NonEmbeddedTabsRunnable.counter = (NonEmbeddedTabsRunnable.initialSize + 43) % 128;
    }
}
