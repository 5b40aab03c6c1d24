/*
 * Forwards a click to the host activity's onSaveClicked, wrapping the call in arithmetic on static
 * counters that does not change what the call does.
 */
package app.crypto;

import android.view.View;

public final class ChangePassClickListener implements View.OnClickListener {
    private static int lastValue = 0;
    private static int counter = 1;
    public final HelpActivity activity;

    public ChangePassClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // This sums to lastValue + 123, so with lastValue at 0 counter gets 123.
        int counter2 = (lastValue & 123) + (lastValue | 123);
        counter = counter2 % 128;
        this.activity.onSaveClicked(view);
        int lastValue2 = lastValue;
        int lastValue3 = ((lastValue2 ^ 15) + ((lastValue2 & 15) << 1)) % 128;
        counter = lastValue3;
    }
}
