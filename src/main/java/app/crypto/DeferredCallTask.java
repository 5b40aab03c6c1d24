/*
 * Wraps a MainActivityWriteCallback so that its dispatch() can be posted as a Runnable. Each run
 * works out a counter from static state and then calls dispatch() once.
 */
package app.crypto;

import by.iba.tapxphone.ui.activities.MainActivityWriteCallback;

public final class DeferredCallTask implements Runnable {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final MainActivityWriteCallback callback;

    public DeferredCallTask(MainActivityWriteCallback callback) {
        try {
            this.callback = callback;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // Rolling counter; an odd value ends in a thrown exception.
        int i = sequenceB;
        // (a & b) + (a | b) equals a + b. sequenceB is never reassigned here, so this always gives
        // 1 + 47 = 48, the even path that dispatches and returns.
        i = (i & 47) + (i | 47);
        sequenceA = i % 128;
        if (i % 2 != 0) {
            this.callback.dispatch();
            int length = ((Object[]) null).length;
            return;
        }
        this.callback.dispatch();
    }
}
