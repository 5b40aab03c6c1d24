/*
 * Passes each system UI visibility change, with the view it was made for, to
 * TransactionListActivity's static onImmersiveVisibilityChange.
 */
package app;

import android.view.View;

public final class ImmersiveVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    private final View view;

    public ImmersiveVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TransactionListActivity.onImmersiveVisibilityChange(view, visibility);
    }
}
