/*
 * Forwards touches on a dialog to MainActivity.onDialogTouch with that dialog attached, and
 * returns the activity's result. Two static counters choose the branch and carry state from one
 * touch to the next.
 */
package app.crypto;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

import by.iba.tapxphone.ui.activities.MainActivity;

public final class DialogTouchListener implements View.OnTouchListener {
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    public final Dialog dialog;
    public final MainActivity activity;

    public DialogTouchListener(MainActivity activity, Dialog dialog) {
        try {
            this.activity = activity;
        } catch (RuntimeException e) {
            throw e;
        }
        try {
            this.dialog = dialog;
        } catch (NumberFormatException e) {
            throw e;
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Rolling counters; only the odd/even path returns the handler's result.
        int i = sequenceB;
        i += 49;
        sequenceA = i % 128;
        if (i % 2 != 0) {
            boolean handled = this.activity.onDialogTouch(this.dialog, view, motionEvent);
            int i2 = sequenceA;
            // ((a | b) << 1) - (a ^ b) equals a + b. On the first touch i is 0 + 49 = 49, then i2
            // is 49 + 125 = 174, so sequenceB becomes 46.
            i2 = ((i2 | 125) << 1) - (i2 ^ 125);
            sequenceB = i2 % 128;
            // sequenceA is odd here, so adding 125 always gives an even i2 and this branch is
            // skipped. sequenceB stays even, which keeps the next touch on the odd path.
            if (i2 % 2 != 0) {
                throw new ArithmeticException("divide by zero");
            }
            return handled;
        }
        this.activity.onDialogTouch(this.dialog, view, motionEvent);
        throw new NullPointerException();
    }
}
