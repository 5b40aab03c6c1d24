/*
 * Builds the menu screen: styles its root and title, then wires nine buttons through open, each
 * one starting one activity class.
 */
package app.crypto;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import app.TransactionListActivity;
import by.iba.tapxphone.R;

// The main menu, opened once the licence is accepted: it opens the screens that no other screen starts.
public class MenuActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        ViewStyler.applyBackground(findViewById(R.id.menu_root));
        ViewStyler.styleHeader(findViewById(R.id.menu_title));
        open(R.id.menu_transactions, TransactionListActivity.class);
        open(R.id.menu_operation, TaskHelper.class);
        open(R.id.menu_login, LoginActivity.class);
        open(R.id.menu_cabinet, CabinetActivity.class);
        open(R.id.menu_card_attach, CardAttachPresenter.class);
        open(R.id.menu_country, ChooseCountryActivity.class);
        open(R.id.menu_payment_result, PaymentResultActivity.class);
        open(R.id.menu_reject, DetailActivity2.class);
        open(R.id.menu_startup, StartupActivity.class);
    }

    /**
     * Finds the button by id, styles it, and on a click starts screen with an Intent that carries
     * no extras. buttonId must name a Button in activity_menu.
     */
    private void open(int buttonId, Class<? extends Activity> screen) {
        Button button = findViewById(buttonId);
        ViewStyler.styleButton(button);
        button.setOnClickListener(view -> startActivity(new Intent(this, screen)));
    }
}
