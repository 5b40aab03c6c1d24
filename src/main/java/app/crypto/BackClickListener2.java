/*
 * Sends clicks on the back button to the country screen's onBackClick.
 */
package app.crypto;

import android.view.View;

public final class BackClickListener2 implements View.OnClickListener {
    private final ChooseCountryActivity activity;

    public BackClickListener2(ChooseCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackClick(view);
    }
}
