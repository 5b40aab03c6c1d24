/*
 * A single shared NFC reader callback that passes each tag the adapter discovers straight to
 * SettingActivity.handleTag. Android calls onTagDiscovered off the main thread, so handleTag runs
 * on that reader thread.
 */
package app.crypto;

import android.nfc.NfcAdapter.ReaderCallback;
import android.nfc.Tag;

public final class TagDiscoveryCallback implements ReaderCallback {
    public static final TagDiscoveryCallback INSTANCE;

    static {
        INSTANCE = new TagDiscoveryCallback();
    }


    private TagDiscoveryCallback() {
    }

    public final void onTagDiscovered(Tag tag) {
        try {
            // Since 67 == 67 always holds, the method returns right after handleTag. An
            // ArrayStoreException from handleTag is rethrown unchanged.
            SettingActivity.handleTag(tag);
            // The else branch is never taken
            if (67 == 67) {
            } else {
                try {
                    int i = ((Object[]) null).length;
                    return;
                } catch (RuntimeException e) {
                    throw e;
                }
            }
            return;
        } catch (ArrayStoreException e2) {
            throw e2;
        }
    }
}
