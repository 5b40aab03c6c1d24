/*
 * Builds the screen from saved state. The switch starts from the app settings' receipt flag, and
 * the radio group starts from the showSystemBarsKey preference, which defaults to hidden.
 * Listeners attached afterwards write each change straight back to MainActivity.preferences. On
 * every resume the decor view gets a new visibility listener, chosen by applySystemBars().
 */
package app.crypto;

import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.Switch;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

// The settings screen: receipts on or off (a switch) and the system bars hidden or shown (a radio group).
public class SettingActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        readerCallback = TagDiscoveryCallback.INSTANCE;
        Switch receipt = findViewById(R.id.setting_receipt);
        RadioGroup bars = findViewById(R.id.setting_bars);
        receipt.setChecked(AppConfig.getInstance().settings.isReceiptEnabled());
        bars.check(MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false)
                ? R.id.setting_bars_shown : R.id.setting_bars_hidden);
        // The listeners are attached only after the initial states are set, so setting those
        // states does not write the preferences back.
        receipt.setOnCheckedChangeListener(CheckedChangeListener.INSTANCE);
        bars.setOnCheckedChangeListener(RadioGroupCheckListener.INSTANCE);
        ViewStyler.applyBackground(findViewById(R.id.setting_root));
        ViewStyler.styleHeader(findViewById(R.id.setting_title));
        ViewStyler.applyStyle(receipt);
        ViewStyler.styleSecondaryText(findViewById(R.id.setting_bars_label));
    }

    @Override
    protected void onResume() {
        super.onResume();
        configureSystemUi();
    }

    /**
     * Runs on each resume, so the listener follows the current applySystemBars() result. The root
     * listener only restores one layout flag, while the decor listener hands the whole visibility
     * to applySystemUiVisibility.
     */
    private void configureSystemUi() {
        View decorView = getWindow().getDecorView();
        decorView.setOnSystemUiVisibilityChangeListener(applySystemBars()
                ? new RootSystemUiListener(decorView) : new DecorSystemUiListener(decorView));
    }

    static void onDecorVisibilityChanged(View view, int visibility) {
        applySystemUiVisibility(view, visibility);
    }

    static void onRootVisibilityChanged(View view, int visibility) {
        // Bit 4 is View.SYSTEM_UI_FLAG_FULLSCREEN. Once it is cleared, the flags are replaced by
        // 256, SYSTEM_UI_FLAG_LAYOUT_STABLE alone.
        if ((visibility & 4) == 0) {
            view.setSystemUiVisibility(256);
        }
    }

    static void onReceiptSwitchChanged(CompoundButton button, boolean checked) {
        // The key comes from the ui_receipt_key string resource, looked up through the button's
        // context.
        MainActivity.preferences.edit()
                .putBoolean(button.getContext().getString(R.string.ui_receipt_key), checked).apply();
    }

    static void onRadioGroupChecked(RadioGroup group, int checkedId) {
        // Stores true only for the shown button. Any other id stores false, including -1 when the
        // group is cleared.
        MainActivity.preferences.edit()
                .putBoolean(MainActivity.showSystemBarsKey, checkedId == R.id.setting_bars_shown).apply();
    }

    // Tags read while this screen is in front are taken from the system and left unused.
    static void handleTag(Tag tag) {
    }
}
