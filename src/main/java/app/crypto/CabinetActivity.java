package app.crypto;

import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The personal cabinet: the account and terminal, and the way to change the password.
public class CabinetActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cabinet);
        readerCallback = NfcTagCallback.INSTANCE;
        AppConfig config = AppConfig.getInstance();
        TextView account = findViewById(R.id.cabinet_account);
        account.setText(getString(R.string.screens_account, config.account.getName(), config.selectedTerminal.getId()));
        View button = findViewById(R.id.cabinet_change_password);
        button.setOnClickListener(new CabinetClickListener(this));
        ViewStyler.applyBackground(findViewById(R.id.cabinet_root));
        ViewStyler.styleHeader(findViewById(R.id.cabinet_title));
        ViewStyler.applyStyle(account);
        ViewStyler.styleButton(button);
    }

    public void onHelpClicked(View view) {
        startActivity(new Intent(this, HelpActivity.class));
    }

    // Tags read while this screen is in front are taken from the system and left unused.
    static void handleTag(Tag tag) {
    }
}
