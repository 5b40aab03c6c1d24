/*
 * Calls MainActivity.runDeferred for a captured activity when posted as a Runnable, with static
 * counter arithmetic before and after the call.
 */
package app.crypto;

import by.iba.tapxphone.ui.activities.MainActivity;

public final class MainActivityTask implements Runnable {
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    public final MainActivity activity;

    public MainActivityTask(MainActivity activity) {
        try {
            this.activity = activity;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        // Rolling counter; an even value after the call ends in a thrown exception.
        int i3 = sequenceA;
        int i4 = ((i3 | 94) << 1) - (i3 ^ 94);
        // (x & -1) + (x | -1) equals x - 1. sequenceA is never reassigned here, so this gives 94 -
        // 1 = 93.
        int i5 = (i4 & -1) + (i4 | -1);
        sequenceB = i5 % 128;
        MainActivity.runDeferred(this.activity);
        int i2 = sequenceA;
        i2 = ((i2 | 82) << 1) - (i2 ^ 82);
        // Adds 82 and then subtracts 1, giving 81 from a sequenceA of 0. That is odd, so run ends
        // normally.
        i2 = ((i2 | -1) << 1) - ~i2;
        sequenceB = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
