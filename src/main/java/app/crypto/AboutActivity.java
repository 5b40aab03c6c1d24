/*
 * Builds the about screen and gives its one info view to an AboutRefreshTask. That text is first
 * filled by posting a CallbackRunnable over the task once the view exists. Each refresh click
 * posts another one. The back, settings, support and refresh buttons are styled and given
 * listeners that hold this activity.
 */
package app.crypto;

import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The about screen, opened by the licence screen's help icon: the app's version, terminal and server.
public class AboutActivity extends BaseActivity {
    private AboutRefreshTask refreshTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // A non-null reader callback makes BaseActivity turn on NFC reader mode on resume and off
        // on pause.
        readerCallback = NfcTagListener.INSTANCE;
        TextView info = findViewById(R.id.about_info);
        refreshTask = new AboutRefreshTask(this, info);
        ViewStyler.applyBackground(findViewById(R.id.about_root));
        ViewStyler.styleHeader(findViewById(R.id.about_title));
        ViewStyler.applyStyle(info);
        setListener(R.id.about_back, new FirstAboutClickListener(this));
        setListener(R.id.about_settings, new SecondAboutClickListener(this));
        setListener(R.id.about_support, new ThirdAboutClickListener(this));
        setListener(R.id.about_refresh, new FourthAboutClickListener(this));
        // The work is posted to the view instead of run here, so it runs after the layout is
        // attached.
        info.post(new CallbackRunnable(refreshTask));
    }

    /**
     * Styles the button before attaching the listener; an id missing from the layout makes
     * findViewById return null and this throws.
     */
    private void setListener(int id, View.OnClickListener listener) {
        View button = findViewById(id);
        ViewStyler.styleButton(button);
        button.setOnClickListener(listener);
    }

    public void onBackClicked(View view) {
        finish();
    }

    public void onSettingsClicked(View view) {
        startActivity(new Intent(this, SettingActivity.class));
    }

    public void onSupportClicked(View view) {
        startActivity(new Intent(this, SupportActivity.class));
    }

    public void onRefreshClicked(View view) {
        // The work is posted to the clicked view, so each click queues one more refresh.
        view.post(new CallbackRunnable(refreshTask));
    }

    // Tags read while this screen is in front are taken from the system and left unused.
    static void handleTag(Tag tag) {
    }
}
