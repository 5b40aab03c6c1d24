/*
 * Click listener that hands each click to ReceiptActivity.handleReceiptDialogClick, picking a
 * branch from a static counter and writing it again afterwards.
 */
package app.crypto;

import android.view.View;

public final class ReceiptDialogClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    public final ReceiptActivity activity;

    public ReceiptDialogClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // nextState is never reassigned here, so counter is 36 and state becomes 36; that is even,
        // so the else path runs.
        int counter = nextState + 35;

        state = counter % 128;

        // An odd counter handles the click and then throws.
        if (counter % 2 != 0) {
            this.activity.handleReceiptDialogClick(it);

            throw (new ArithmeticException("divide by zero"));
        } else {
            this.activity.handleReceiptDialogClick(it);
        }
        // 1 + 29 = 30 is stored in state.
        int counterAfter = nextState + 29;

        state = counterAfter % 128;

    }
}
