/*
 * Gives the app's screens shared behaviour. It turns NFC reader mode on in onResume and off in
 * onPause, only for screens that set readerCallback. It sets the system bars from MainActivity's
 * preferences and hides the keyboard. It also builds a non-cancelable loading dialog.
 */
package app.crypto;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NfcAdapter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

public class BaseActivity extends Activity {
    // Set by a screen that takes the NFC taps (reader mode) while it is in front.
    protected NfcAdapter.ReaderCallback readerCallback;

    /**
     * Both accessors return the same action bar, which is null when the window has none.
     */
    public ActionBar getTitleBar() {
        return getActionBar();
    }

    public ActionBar getAppBar() {
        return getActionBar();
    }

    public static AppConfig getChild() {
        return AppConfig.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // getDefaultAdapter returns null on devices without NFC, so both a missing callback and
        // missing hardware skip reader mode.
        NfcAdapter adapter = readerCallback == null ? null : NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.enableReaderMode(this, readerCallback, 387, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reader mode only works for the resumed activity, so it is turned off here to match the
        // enable in onResume.
        NfcAdapter adapter = readerCallback == null ? null : NfcAdapter.getDefaultAdapter(this);
        if (adapter != null) {
            adapter.disableReaderMode(this);
        }
    }

    // Hides or shows the system bars as the settings say, and keeps the screen out of captures.
    public boolean applySystemBars() {
        // With the preference unset the default is false, so the bars are hidden.
        boolean shown = MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false);
        getWindow().getDecorView().setSystemUiVisibility(shown ? 256 : 5894);
        getWindow().setFlags(8192, 8192);
        return shown;
    }

    public static void applySystemUiVisibility(View view, int visibility) {
        // Reapplies 5894 only when bit 4 of the new visibility is clear. For example, a visibility
        // of 0 is overridden, while 4 is left as it is.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(5894);
        }
    }

    // A touch outside the fields hides the keyboard.
    public boolean hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // Returns false so the touch is not consumed and the view still gets it.
        return false;
    }

    public Dialog newLoadingDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.net_dialog_loading);
        // Back presses and outside taps can't close it, so the caller must dismiss it itself.
        dialog.setCancelable(false);
        // The transparent window background leaves only the loading layout visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }
}
