package app.crypto;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

/**
 * Holds no state, so every checkbox or switch can share INSTANCE.
 */
public final class CheckedChangeListener implements OnCheckedChangeListener {
    public static final CheckedChangeListener INSTANCE;

    static {
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener();
        try {
            INSTANCE = checkedChangeListener;
        } catch (NullPointerException e) {
            throw e;
        }
    }

    private CheckedChangeListener() {
    }

    /**
     * i is 65, which is odd, so the test compares 4 with 4. Only the second onReceiptSwitchChanged call runs,
     * with the button and its new state.
     */
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = 65;
        try {
            // The first branch is never taken
            if ((i % 2 == 0 ? (char) 16 : 4) != 4) {
                SettingActivity.onReceiptSwitchChanged(compoundButton, z);
                throw new NullPointerException();
            }
            SettingActivity.onReceiptSwitchChanged(compoundButton, z);
        } catch (ClassCastException e) {
            throw e;
        }
    }
}
