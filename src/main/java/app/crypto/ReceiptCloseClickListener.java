/*
 * Click listener that hands each click to ReceiptActivity.handleReceiptCloseClick; two static
 * counters, shared by all instances and each seeded from the other, are updated before and after
 * the call.
 */
package app.crypto;

import android.view.View;

public final class ReceiptCloseClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    public final ReceiptActivity activity;

    public ReceiptCloseClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // On the first call 1 + 37 = 38 goes to state.
        int counter = nextState + 37;

        state = counter % 128;

        this.activity.handleReceiptCloseClick(it);

        // 38 + 3 = 41 becomes nextState; it is odd, so no exception, and the next call starts from
        // 41 + 37 = 78.
        int counterAfter = state + 3;

        nextState = counterAfter % 128;

        // An even counter throws after the click was handled.
        if (counterAfter % 2 == 0) {
            throw (new ArithmeticException("divide by zero"));
        }
    }
}
