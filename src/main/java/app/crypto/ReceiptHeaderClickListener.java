/*
 * Click listener that hands each click to ReceiptActivity.handleReceiptHeaderClick, picking a
 * branch from a static counter.
 */
package app.crypto;

import android.view.View;

public final class ReceiptHeaderClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    public final ReceiptActivity activity;

    public ReceiptHeaderClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // state stays 0 in this class, so counter is 63, odd, and the else path runs.
        int counter = state + 63;

        nextState = counter % 128;

        // An even counter handles the click and then throws.
        if (counter % 2 == 0) {
            this.activity.handleReceiptHeaderClick(it);

            throw (new NullPointerException());
        } else {
            this.activity.handleReceiptHeaderClick(it);
        }
    }
}
