/*
 * Passes system UI visibility changes for the stored view to
 * SettingActivity.onDecorVisibilityChanged; two static counters, shared by all instances and
 * chained across calls, pick a branch before the call and drive a check after it.
 */
package app.crypto;

import android.view.View;

public final class DecorSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    private static int state = 1;
    private static int nextState;
    public final View view;

    public DecorSystemUiListener(View view) {
        this.view = view;
    }

    public final void onSystemUiVisibilityChange(int visibility) {
        // On the first call nextState is 0, so counter is 37; that is odd, so the else path
        // forwards and state becomes 37.
        int counter = nextState + 37;

        state = counter % 128;

        // An even counter forwards the change and then throws.
        if (counter % 2 == 0) {
            View target = view;
            SettingActivity.onDecorVisibilityChanged(target, visibility);

            throw (new ArithmeticException("divide by zero"));
        } else {
            View target = view;
            SettingActivity.onDecorVisibilityChanged(target, visibility);
        }

        // With state 37 this is 118, stored in nextState and even, so no exception follows.
        int counterAfter = state + 81;

        nextState = counterAfter % 128;

        if (counterAfter % 2 != 0) {
            throw (new ArithmeticException("divide by zero"));
        }
    }
}
