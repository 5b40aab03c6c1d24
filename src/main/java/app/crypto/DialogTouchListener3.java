/*
 * Forwards touch events on a view to the receipt activity's handleDialogTouch, together with the
 * dialog captured at construction. Its result is returned as the consumed flag.
 */
package app.crypto;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

public final class DialogTouchListener3 implements OnTouchListener {
    public final Dialog dialog;
    public final ReceiptActivity activity;

    public DialogTouchListener3(ReceiptActivity receiptActivity, Dialog dialog) {
        this.activity = receiptActivity;
        this.dialog = dialog;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // 36 is even, so the ternary yields (char) 2 and the test compares 2 with 2. Control falls
        // through to the single forwarding call below.
        int i = 36;
        // The first branch is never taken
        if ((i % 2 == 0 ? (char) 2 : 5) != 2) {
            ReceiptActivity receiptActivity = this.activity;
            receiptActivity.handleDialogTouch(this.dialog, view, motionEvent);
            throw new ArithmeticException("divide by zero");
        }
        ReceiptActivity receiptActivity = this.activity;
        Dialog dialog = this.dialog;
        // The boolean from handleDialogTouch is returned as is, and true tells Android that the
        // touch was consumed.
        return receiptActivity.handleDialogTouch(dialog, view, motionEvent);
    }
}
