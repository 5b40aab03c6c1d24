/*
 * An item click listener that forwards the parent, view, position and id, unchanged, to
 * ChooseCountryActivity.onItemClick.
 */
package app.crypto;

import android.view.View;
import android.widget.AdapterView;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    private final ChooseCountryActivity activity;

    public ItemClickListener(ChooseCountryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        activity.onItemClick(parent, view, position, id);
    }
}
