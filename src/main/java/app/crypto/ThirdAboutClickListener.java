/*
 * Click listener that forwards each click to onSupportClicked on its AboutActivity.
 */
package app.crypto;

import android.view.View;

// Forwards clicks to AboutActivity's setListeners lambda number 3.
public final class ThirdAboutClickListener implements View.OnClickListener {
    private static int syncPolicy = 1;
    private static int managerState = 0;

    public final AboutActivity activity;

    public ThirdAboutClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // managerState is never assigned here and stays 0, so i is 121 and odd; only the final
        // onSupportClicked call runs.
        int i = managerState + 121;
        syncPolicy = i % 128;
        if (i % 2 == 0) {
            activity.onSupportClicked(view);
            throw new NullPointerException();
        }
        activity.onSupportClicked(view);
    }
}
