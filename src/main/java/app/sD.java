package app;

import android.view.View;

public final class sD implements View.OnSystemUiVisibilityChangeListener {
    private final View view;

    public sD(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TransactionListActivity.onImmersiveVisibilityChange(view, visibility);
    }
}
