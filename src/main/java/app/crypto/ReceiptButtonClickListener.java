/*
 * Click listener that hands each click to ReceiptActivity.handleReceiptButtonClick, picking a
 * branch from a static counter.
 */
package app.crypto;

import android.view.View;

public final class ReceiptButtonClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int nextState = 1;
    public final ReceiptActivity activity;

    public ReceiptButtonClickListener(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // state stays 0 in this class, so counter is 1, odd, and the else path runs.
        int counter = state + 1;

        nextState = counter % 128;

        // An even counter handles the click and then dereferences a null array.
        if (counter % 2 == 0) {
            this.activity.handleReceiptButtonClick(it);

            int length = ((Object[]) null).length;
        } else {
            this.activity.handleReceiptButtonClick(it);
        }
    }
}
