package app.crypto;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import by.iba.tapxphone.R;

// The change-password screen, opened from the personal cabinet: the button is enabled once the current
// password is given and the new one is typed the same way twice.
public class HelpActivity extends BaseActivity {
    private EditText oldPassword;
    private EditText newPassword;
    private EditText confirmPassword;
    private Button saveButton;
    private boolean valid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        oldPassword = findViewById(R.id.help_old_password);
        newPassword = findViewById(R.id.help_new_password);
        confirmPassword = findViewById(R.id.help_confirm_password);
        saveButton = findViewById(R.id.help_save);
        View root = findViewById(R.id.help_root);
        ViewStyler.applyBackground(root);
        ViewStyler.styleHeader(findViewById(R.id.help_title));
        for (EditText field : new EditText[] {oldPassword, newPassword, confirmPassword}) {
            ViewStyler.styleInput(field);
            field.addTextChangedListener(new FieldTextWatcher(this));
        }
        saveButton.setOnClickListener(new ChangePassClickListener(this));
        root.setOnTouchListener(new ForwardingTouchListener(this));
        validatePasswordFields(this);
    }

    // Checks the fields and posts the button's restyling for the result.
    static void validatePasswordFields(HelpActivity activity) {
        String password = activity.newPassword.getText().toString();
        activity.valid = activity.oldPassword.length() > 0 && password.length() > 0
                && password.equals(activity.confirmPassword.getText().toString());
        activity.saveButton.post(new PrimaryBackgroundRunnable(activity));
    }

    public void setPrimaryBackground() {
        ViewStyler.applyButtonTheme(saveButton, valid);
    }

    // No change-password request exists in the app: the button closes the screen once the check passes.
    public void onSaveClicked(View view) {
        if (valid) {
            finish();
        }
    }

    // A touch outside the fields hides the keyboard.
    public boolean handleTouch(View view, MotionEvent motionEvent) {
        return hideKeyboard(view);
    }
}
