package app;

import android.view.View;

public final class sR implements View.OnSystemUiVisibilityChangeListener {
    private final View view;

    public sR(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        TransactionListActivity.onLayoutStableVisibilityChange(view, visibility);
    }
}
