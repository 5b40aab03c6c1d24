package app.crypto;

import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;

public final class DialogTouchListener5 implements View.OnTouchListener
{
    private static int nextCounter = 0;
    private static int counter = 1;
    public final Dialog dialog;
    
    public DialogTouchListener5(final Dialog dialog) {
        this.dialog = dialog;
    }
    
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // Counter bookkeeping around the call.
        final int step = DialogTouchListener5.counter + 101;
        // counter is never written here, so step is always 102 (even) and nextCounter 102. The
        // touch result comes from ContentPanel.dismissOnTouch.
        DialogTouchListener5.nextCounter = step % 128;
        if (step % 2 == 0) {
            return ContentPanel.dismissOnTouch(this.dialog, view, motionEvent);
        }
        ContentPanel.dismissOnTouch(this.dialog, view, motionEvent);
        throw new ArithmeticException("divide by zero");
    }
}
