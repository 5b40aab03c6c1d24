/*
 * Passes each system UI visibility change, with the view it was made for, to
 * TransactionListActivity's static onLayoutStableVisibilityChange.
 */
package app;

import android.view.View;

public final class LayoutStableVisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    private final View view;

    public LayoutStableVisibilityListener(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TransactionListActivity.onLayoutStableVisibilityChange(view, visibility);
    }
}
