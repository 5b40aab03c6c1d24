package app.crypto;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

// Opened after the licence is accepted when an operation left data behind: it shows the data once,
// clears it, and goes on to the main menu.
public class DialogActivity extends BaseActivity {
    private static DialogActivity shown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        shown = this;
        ViewStyler.applyBackground(findViewById(R.id.dialog_root));
        ViewStyler.styleHeader(findViewById(R.id.dialog_title));
        getWindow().getDecorView().post(new NonEmbeddedTabsRunnable(this));
    }

    @Override
    protected void onDestroy() {
        if (shown == this) {
            shown = null;
        }
        super.onDestroy();
    }

    public void performDeferredAction() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.screens_pending_title)
                .setMessage(AppConfig.getInstance().pendingData.read())
                .setPositiveButton(AppConfig.getInstance().strings.getOkText(), (dialog, which) -> WarmupTask.INSTANCE.run())
                .setCancelable(false)
                .show();
    }

    // Clears the pending data that was shown and opens the main menu.
    static void clearPendingAndOpenMenu() {
        MainActivity.preferences.edit().remove(AppConfig.getContext().getString(R.string.ui_pending_key)).apply();
        if (shown != null) {
            shown.startActivity(new Intent(shown, MenuActivity.class));
            shown.finish();
        }
    }
}
