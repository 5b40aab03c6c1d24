/*
 * Holds an EditText and a Button and, when run, passes both to TaskHelper.updateStartButton, so
 * that this update can be queued as a Runnable.
 */
package app.crypto;

import android.widget.Button;
import android.widget.EditText;

public final class EditButtonRunnable implements Runnable {
    public final Button button;
    public final EditText editText;

    public EditButtonRunnable(EditText editText, Button button) {
        try {
            this.editText = editText;
            this.button = button;
        } catch (RuntimeException e) {
            throw e;
        }
    }

    @Override
    public final void run() {
        EditText editText = this.editText;
        Button button = this.button;
        try {
            // The text field goes first and the button second, matching the constructor's
            // parameter order rather than the order the fields are declared in.
            TaskHelper.updateStartButton(editText, button);
        } catch (NumberFormatException e) {
            throw e;
        }
    }
}
