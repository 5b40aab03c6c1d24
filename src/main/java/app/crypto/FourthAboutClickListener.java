/*
 * Click listener that calls onRefreshClicked on its AboutActivity for each click, updating two
 * static counters around the call.
 */
package app.crypto;

import android.view.View;

// Forwards clicks to AboutActivity's setListeners lambda number 4.
public final class FourthAboutClickListener implements View.OnClickListener {
    private static int state = 0;
    private static int smileyChaos = 1;

    public final AboutActivity activity;

    public FourthAboutClickListener(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        smileyChaos = (state + 87) % 128;
        activity.onRefreshClicked(view);
        // state stays even (first click: smileyChaos 87, i 112, state 112), so smileyChaos is odd,
        // i is even and no exception is thrown.
        int i = smileyChaos + 25;
        state = i % 128;
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
    }
}
