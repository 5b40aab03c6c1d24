/*
 * Shows a login form that trims the account text, stores it in AppConfig and posts it to the login
 * path through NetRequests while the loading dialog is shown. The reply goes to a ResponseCallback
 * that holds this activity. showResultDialog turns a title, message and flag into a dialog. With
 * flag 0, the session is registered with FlowStateKt before the dialog appears, and the dialog's
 * button then finishes the activity.
 */
package app.crypto;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The login screen: sends the account to the server; ResponseCallback shows the reply.
public class LoginActivity extends BaseActivity {
    /**
     * Static and reassigned on every onCreate, so it refers to the dialog of the latest created
     * instance. login shows it before posting and dismisses it itself only when nothing is sent.
     */
    public static Dialog loadingDialog;
    private EditText accountInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        accountInput = findViewById(R.id.login_account);
        Button loginButton = findViewById(R.id.login_button);
        ViewStyler.styleHeader((TextView) findViewById(R.id.login_title));
        ViewStyler.styleInput(accountInput);
        ViewStyler.styleButton(loginButton);
        ViewStyler.applyBackground(accountInput.getRootView());
        loadingDialog = newLoadingDialog();
        loginButton.setOnClickListener(this::login);
    }

    /**
     * Input that is empty or only whitespace returns before any state changes. The account fills
     * both fields of AppConfig.Account before the request, so it stays stored even when the send
     * does not happen.
     */
    void login(View view) {
        String account = accountInput.getText().toString().trim();
        if (account.isEmpty()) {
            return;
        }
        AppConfig.getInstance().account = new AppConfig.Account(account, account);
        loadingDialog.show();
        // post returns false when no payload could be built and then enqueues nothing, so no
        // callback runs for this tap and the dialog is closed here.
        if (!NetRequests.post(getString(R.string.net_login_path), account, new ResponseCallback(this))) {
            loadingDialog.dismiss();
        }
    }

    // flag 0: the server's reply (logged in: the session starts, the button closes the screen);
    // flag 1: an error.
    static void showResultDialog(LoginActivity activity, String title, String message, String button, int flag) {
        activity.showDialog(title, message, button, flag == 0);
    }

    /**
     * When loggedIn is true, the activity registers before the dialog shows, and the button
     * dismisses the dialog and finishes the activity. Otherwise the button only dismisses the
     * dialog, and the form stays open for another try.
     */
    private void showDialog(String title, String message, String button, boolean loggedIn) {
        if (loggedIn) {
            FlowStateKt.registerActivity();
        }
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.net_dialog_message);
        TextView titleView = dialog.findViewById(R.id.net_dialog_title);
        TextView messageView = dialog.findViewById(R.id.net_dialog_message);
        Button buttonView = dialog.findViewById(R.id.net_dialog_button);
        titleView.setText(title);
        messageView.setText(message);
        buttonView.setText(button);
        ViewStyler.styleDialogTitle(titleView);
        ViewStyler.styleDialogMessage(messageView);
        ViewStyler.styleDialogButton(buttonView);
        buttonView.setOnClickListener(v -> {
            dialog.dismiss();
            if (loggedIn) {
                finish();
            }
        });
        dialog.show();
    }
}
