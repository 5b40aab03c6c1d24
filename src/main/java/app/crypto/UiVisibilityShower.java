package app.crypto;

import android.view.View;

// Keeps the layout-stable flag on when the system bars come back.
public final class UiVisibilityShower implements View.OnSystemUiVisibilityChangeListener {
    private final View view;

    public UiVisibilityShower(View view) {
        this.view = view;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        }
    }
}
