/*
 * Passes touch events to the activity's handleTouch and returns its result, after deriving a
 * parity value from a static counter.
 */
package app.crypto;

import android.view.MotionEvent;
import android.view.View;

public final class ForwardingTouchListener implements View.OnTouchListener {
    private static int counter = 1;
    private static int lastValue = 0;
    public final HelpActivity activity;

    public ForwardingTouchListener(HelpActivity activity) {
        this.activity = activity;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int lastValue2 = counter;
        lastValue = (lastValue2 + 54 - 1) % 128;
        boolean handled = this.activity.handleTouch(view, motionEvent);
        // This reduces to counter + 119; counter stays 1 in this class, giving 120, which is even,
        // so handled is returned.
        int counter2 = ((((counter ^ 119) | (counter & 119)) << 1) - ((counter | 119) & (~(counter & 119)))) % 128;
        lastValue = counter2;
        // An odd value ends in a NullPointerException instead of returning
        if (counter2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return handled;
    }
}
