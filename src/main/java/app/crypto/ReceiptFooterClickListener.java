/*
 * Click listener that hands each click to ReceiptActivity.handleReceiptFooterClick, writing a
 * static counter before and after the call.
 */
package app.crypto;

import android.view.View;

public final class ReceiptFooterClickListener implements View.OnClickListener {
    private static int nextState = 1;
    private static int state;
    public final ReceiptActivity activity;

    public ReceiptFooterClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // state stays 0, so nextState is set to 13 here and to 15 after the call.
        int counter = state + 13;

        nextState = counter % 128;

        this.activity.handleReceiptFooterClick(it);

        int counterAfter = state + 15;

        nextState = counterAfter % 128;

    }
}
