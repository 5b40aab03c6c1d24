/*
 * Click listener that forwards each click to onSettingsClicked on the AboutActivity it holds.
 */
package app.crypto;

import android.view.View;

// Forwards clicks to AboutActivity's setListeners lambda number 2.
public final class SecondAboutClickListener implements View.OnClickListener{
    private static int updateProcess = 1;
    private static int pinned;

    public final AboutActivity activity;

    public SecondAboutClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // pinned is never assigned here and stays 0, so i is 121, odd: the first branch is
        // skipped, onSettingsClicked runs once and updateProcess becomes 31.
        int i = pinned + 121;
        updateProcess = i % 128;
        if (i % 2 == 0) {
            activity.onSettingsClicked(view);
            throw new ArithmeticException("divide by zero");
        }
        activity.onSettingsClicked(view);
        updateProcess = (pinned + 31) % 128;
    }
}
