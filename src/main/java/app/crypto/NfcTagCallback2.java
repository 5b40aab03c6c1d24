package app.crypto;

import android.nfc.NfcAdapter;
import android.nfc.Tag;

/** Hands every discovered tag to {@link DetailActivity2}. */
public final class NfcTagCallback2 implements NfcAdapter.ReaderCallback {

    // Counters mixed on every call; an odd intermediate value fails class setup.
    private static int counter = 1;
    private static int lastCounter;

    public static final NfcTagCallback2 INSTANCE;

    private NfcTagCallback2() {
    }

    static {
        INSTANCE = new NfcTagCallback2();
        int next = counter + 61;
        lastCounter = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        counter = (lastCounter + 11) % 128;
        DetailActivity2.handleTag(tag);
        counter = (lastCounter + 29) % 128;
    }
}
