/*
 * One static progress dialog, created in each onCreate, is shared with the static helpers. Every
 * network step goes through send, which ends the screen with RESULT_PARSE_ERROR when
 * NetRequests.post returns false. start runs registerActivity, ResetRunnable and
 * TransitionRunnable2 on the UI thread. setTransitioning sends the first request, choosing it by
 * whether EXTRA_REJECT is present. processItem and processRequest send the confirmation step, each
 * with its own callback.
 */
package app.crypto;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import by.iba.tapxphone.R;

// The operation screen: an amount is sent as an operation (request 200000001: the operation found
// is confirmed; 200000005: it is confirmed under the session), or the operation given by
// EXTRA_REJECT is rejected. The replies set AppComponent.result and close the screen, or open the
// receipt (request code 3) first.
public class TaskHelper extends BaseActivity {
    public static final String EXTRA_REQUEST = "request";
    public static final String EXTRA_REJECT = "reject";
    /**
     * Codes stored through AppComponent.result.setCode; within this class only RESULT_SUCCESS and
     * RESULT_PARSE_ERROR are set.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_ERROR = 2;
    public static final int RESULT_EMPTY_RESPONSE = 3;
    public static final int RESULT_PARSE_ERROR = 4;
    public static final int RESULT_NETWORK_ERROR = 5;
    public static final int RESULT_NO_ITEMS = 6;
    /**
     * Static so the static helpers and getProgressDialog can reach it. Each onCreate replaces it,
     * so it belongs to the most recently created screen.
     */
    private static Dialog progressDialog;
    private EditText amountInput;
    private Button startButton;
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_operation);
        // Without EXTRA_REQUEST the code defaults to 200000001; it is handed to ListResultCallback
        // when the amount is sent.
        requestCode = getIntent().getIntExtra(EXTRA_REQUEST, 200000001);
        amountInput = findViewById(R.id.operation_amount);
        startButton = findViewById(R.id.operation_button);
        ViewStyler.styleHeader((TextView) findViewById(R.id.operation_title));
        ViewStyler.styleInput(amountInput);
        ViewStyler.applyBackground(amountInput.getRootView());
        // Created before start can run below, because send may dismiss it.
        progressDialog = newLoadingDialog();
        amountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text watchers fire on the UI thread, so runOnUiThread runs EditButtonRunnable at
                // once for each edit.
                runOnUiThread(new EditButtonRunnable(amountInput, startButton));
            }
        });
        // Sets the initial state, so an empty or non-positive amount starts with the button
        // disabled.
        updateStartButton(amountInput, startButton);
        startButton.setOnClickListener(v -> start());
        View decorView = getWindow().getDecorView();
        // 5894 keeps the bars hidden in immersive sticky mode with the matching layout flags.
        decorView.setSystemUiVisibility(5894);
        decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityListener2(decorView));
        // With a rejection to send, the screen starts at once without waiting for a click, and the
        // amount is not used.
        if (getIntent().hasExtra(EXTRA_REJECT)) {
            start();
        }
    }

    private void start() {
        // start is reached from a click or onCreate, both on the UI thread, so the two runnables
        // run immediately in this order.
        FlowStateKt.registerActivity();
        runOnUiThread(ResetRunnable.INSTANCE);
        runOnUiThread(new TransitionRunnable2(this));
    }

    // Sends the first request of the operation (a rejection, or the amount).
    public void setTransitioning() {
        String reject = getIntent().getStringExtra(EXTRA_REJECT);
        // hasExtra decides the branch, so an EXTRA_REJECT whose value is null still counts as a
        // rejection and is sent with an empty key.
        if (getIntent().hasExtra(EXTRA_REJECT)) {
            send(this, getString(R.string.net_reject_path), reject == null ? "" : reject,
                    new SendMessageCallback(this));
        } else {
            // The text is sent as typed; the button only allows text that parses as a positive
            // double.
            send(this, getString(R.string.net_operation_path), amountInput.getText().toString(),
                    new ListResultCallback(this, requestCode));
        }
    }

    private static void send(TaskHelper host, String path, String key, okhttp3.Callback callback) {
        // Requires progressDialog to exist already, which onCreate guarantees before start can be
        // called.
        if (!NetRequests.post(path, key, callback)) {
            progressDialog.dismiss();
            AppComponent.getInstance().result.setCode(RESULT_PARSE_ERROR);
            host.finish();
        }
    }

    public static Dialog getProgressDialog() {
        return progressDialog;
    }

    // Confirms the operation found; the reply may carry a receipt (notify: a reply without one).
    static void processItem(TaskHelper host, String id, String name, String requestData, boolean notify) {
        // requestData is stored on the shared AppComponent before the confirmation goes out.
        AppComponent.getInstance().requestData = requestData;
        send(host, host.getString(R.string.net_confirm_path), id,
                notify ? new SendMessageCallback(host) : new ActivityResultCallback(host));
    }

    // Confirms the operation found under the session; the preference of the terminal is cleared.
    static void processRequest(TaskHelper host, String sessionId, String name, int code, String id) {
        // sessionId is stored on the shared AppComponent before the confirmation goes out.
        AppComponent.getInstance().sessionId = sessionId;
        send(host, host.getString(R.string.net_confirm_path), id, new PreferenceClearingCallback(host));
    }

    // The button is enabled for a positive amount.
    static void updateStartButton(EditText editText, Button button) {
        boolean valid;
        try {
            // Examples: "12.5" enables the button, "0" or "-3" disables it, and empty or
            // non-numeric text throws NumberFormatException and disables it. "NaN" parses but
            // fails the > 0 test.
            valid = Double.parseDouble(editText.getText().toString()) > 0;
        } catch (NumberFormatException e) {
            valid = false;
        }
        button.setEnabled(valid);
        ViewStyler.applyButtonTheme(button, valid);
    }

    static void showProgress() {
        // Precondition: an onCreate must already have created progressDialog.
        progressDialog.show();
    }

    static void forwardSystemUiVisibility(View view, int visibility) {
        applySystemUiVisibility(view, visibility);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result from the receipt screen counts as success, whatever resultCode it returns.
        if (requestCode == 3) {
            AppComponent.getInstance().result.setCode(RESULT_SUCCESS);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing a showing dialog before the activity is destroyed avoids a leaked window; the
        // static field still refers to it afterwards.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }
}
