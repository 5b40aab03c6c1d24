/*
 * Passes system UI visibility changes for the stored view to
 * ReceiptActivity.onContentVisibilityChanged, updating static counters around the call.
 */
package app.crypto;

import android.view.View;

public final class ContentSystemUiListener implements View.OnSystemUiVisibilityChangeListener {
    private static int state = 1;
    private static int nextState;
    public final View view;

    public ContentSystemUiListener(View view) {
        this.view = view;
    }

    public final void onSystemUiVisibilityChange(int visibility) {
        // state is never reassigned in this class, so counter is 1 + 107 = 108, giving nextState
        // 108, then 122 below.
        int counter = state + 107;

        nextState = counter % 128;

        ReceiptActivity.onContentVisibilityChanged(view, visibility);

        int counterAfter = state + 121;

        nextState = counterAfter % 128;

    }
}
