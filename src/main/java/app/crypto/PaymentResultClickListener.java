/*
 * Click listener that hands each click to PaymentResultActivity.handlePaymentClick, writing a
 * static counter before and after the call.
 */
package app.crypto;

import android.view.View;

public final class PaymentResultClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    public final PaymentResultActivity activity;

    public PaymentResultClickListener(PaymentResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // nextState is never reassigned here, so counter is 1 + 87 = 88 and state becomes 88.
        int counter = nextState + 87;

        state = counter % 128;

        this.activity.handlePaymentClick(it);

        // counterAfter is 1 + 91 = 92, even, so the check below does not throw.
        int counterAfter = nextState + 91;

        state = counterAfter % 128;

        // An odd counter throws after the click was handled.
        if (counterAfter % 2 != 0) {
            throw (new ArithmeticException("divide by zero"));
        }
    }
}
