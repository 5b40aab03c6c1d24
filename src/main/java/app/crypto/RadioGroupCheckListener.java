/*
 * Single shared listener, reached through INSTANCE, that forwards radio group check changes to
 * SettingActivity.onRadioGroupChecked and updates static counters around the call.
 */
package app.crypto;

import android.widget.RadioGroup;

public final class RadioGroupCheckListener implements RadioGroup.OnCheckedChangeListener {
    private static int state = 0;
    private static int nextState = 1;
    /**
     * The private constructor leaves this as the only instance.
     */
    public static final RadioGroupCheckListener INSTANCE = new RadioGroupCheckListener();

    static {
        // Runs once at class load: 0 + 21 gives nextState 21.
        int counter = state + 21;

        nextState = counter % 128;
    }

    private RadioGroupCheckListener() {
    }

    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int counter = state + 99;

        nextState = counter % 128;

        SettingActivity.onRadioGroupChecked(group, checkedId);

        // state stays 0, so counterAfter is 87, odd, and the check below does not throw.
        int counterAfter = state + 87;

        nextState = counterAfter % 128;

        // An even counter throws after the change was forwarded.
        if (counterAfter % 2 == 0) {
            throw (new ArithmeticException("divide by zero"));
        }
    }
}
