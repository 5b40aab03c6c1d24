/*
 * Passes each click, with its view, to the activity's onClearClick.
 */
package app.crypto;

import android.view.View;

public final class ClearClickListener implements View.OnClickListener {
    private final ChooseCountryActivity activity;

    public ClearClickListener(ChooseCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onClearClick(view);
    }
}
