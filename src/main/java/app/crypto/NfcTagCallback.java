/*
 * Passes each tag discovered by an NfcAdapter reader to CabinetActivity.handleTag through one
 * shared instance, stepping two static counters that pick the branch.
 */
package app.crypto;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class NfcTagCallback implements NfcAdapter.ReaderCallback {
    private static int flowState = 1;
    private static int flowCounter;

    private NfcTagCallback() {
    }

    public static final NfcTagCallback INSTANCE;

    static {
        INSTANCE = new NfcTagCallback();
        final int intValue = NfcTagCallback.flowState + 49;
        NfcTagCallback.flowCounter = intValue % 128;
    }

    @Override
    public final void onTagDiscovered(final Tag tag) {
        // Branch-selection counter, advanced by 0x71 through bitwise steps
        final int i = NfcTagCallback.flowCounter;
        // The bitwise steps add 0x71 (113): from the initial counter 50, i3 is 163, so flowState
        // is 35 and the odd i3 takes the else branch.
        final int i3 = (i ^ 0x71) - ~(-(-((i & 0x71) << 1))) - 1;
        NfcTagCallback.flowState = i3 % 128;
        final int n3 = i3 % 2;
        boolean b = false;
        if (n3 == 0) {
            b = true;
        }
        if (b) {
            CabinetActivity.handleTag(tag);
            throw new NullPointerException();
        } else {
            CabinetActivity.handleTag(tag);
            // Adding 125 to flowState keeps the counter's parity: 35 gives 160, so flowCounter
            // becomes 32, n4 is 0 and the method returns.
            final int i4 = NfcTagCallback.flowState + 126 - 1;
            NfcTagCallback.flowCounter = i4 % 128;
            final int n4 = i4 % 2;
            if (n4 == 0) {
                return;
            }
            throw new ArithmeticException("divide by zero");
        }
    }

}
