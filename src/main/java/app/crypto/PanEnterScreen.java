/*
 * Collects a card number in one field. When Done is tapped, onDoneClicked checks it with isValid
 * and either marks the field with an error or returns the number to the caller under EXTRA_PAN and
 * closes the screen.
 */
package app.crypto;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import by.iba.tapxphone.R;

// Card number entry, opened by the card-attach screen: Done returns a number of 13 to 19 digits that
// passes the Luhn check; any other shows an error on the field.
public class PanEnterScreen extends BaseActivity {
    static final String EXTRA_PAN = "pan";

    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pan_enter);
        input = findViewById(R.id.pan_input);
        View done = findViewById(R.id.pan_done);
        done.setOnClickListener(new PanEnterClickListener(this));
        ViewStyler.applyBackground(findViewById(R.id.pan_root));
        ViewStyler.styleHeader(findViewById(R.id.pan_title));
        ViewStyler.styleInput(input);
        ViewStyler.styleButton(done);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE, which keeps the window's content out of
        // screenshots and non-secure displays.
        getWindow().setFlags(8192, 8192);
    }

    public void onDoneClicked(View view) {
        String number = input.getText().toString();
        if (!isValid(number)) {
            input.setError(getString(R.string.screens_invalid_card));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_PAN, number));
        finish();
    }

    /**
     * Runs the Luhn check after the regex. For "4111111111111111", the seven doubled 1s give 14,
     * the doubled leading 4 gives 8 and the eight undoubled 1s give 8, so the sum is 30 and the
     * number passes.
     */
    static boolean isValid(String number) {
        if (!number.matches("[0-9]{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            // Digits are counted from the right, so the check digit is i = 0 and every second
            // digit after it is doubled. A doubled 7 gives 14, which becomes 5. The regex has
            // already ruled out non-digits, so each value is 0 to 9.
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
