/*
 * Sends each tag that NFC reader mode discovers to ConfirmLicenceActivity.onTagRead through the
 * one shared INSTANCE; the private constructor allows no other instance.
 */
package app.crypto;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    public static final NfcReaderCallback INSTANCE = new NfcReaderCallback();

    private NfcReaderCallback() {
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        ConfirmLicenceActivity.onTagRead(tag);
    }
}
