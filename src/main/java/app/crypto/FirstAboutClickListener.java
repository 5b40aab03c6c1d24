/*
 * Click listener that passes each click and its view to onBackClicked on the AboutActivity stored
 * at construction.
 */
package app.crypto;

import android.view.View;

// Forwards clicks to AboutActivity's setListeners lambda number 1.
public final class FirstAboutClickListener implements View.OnClickListener{
    private static int updateProcess;
    private static int pinned = 1;

    public final AboutActivity activity;

    public FirstAboutClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // updateProcess is never assigned here and stays 0, so i is 123, odd, and the else branch
        // calls onBackClicked; i2 is also 123, so the method returns without throwing.
        int i = updateProcess + 124 - 1;
        pinned = i % 128;
        if (i % 2 == 0) {
            activity.onBackClicked(view);
            throw new NullPointerException();
        } else {
            activity.onBackClicked(view);
        }
        int i2 = updateProcess + 123;
        pinned = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }
}
