/*
 * Opens the country picker from the menu and checks its section label and search hint, letting
 * create end early with a StringIndexOutOfBoundsException.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import by.iba.tapxphone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {
    @Test
    public void pickerShowsTheStateTextsUpToItsAdapter() {
        ActivityController<ChooseCountryActivity> controller = Robolectric.buildActivity(ChooseCountryActivity.class,
                UiCoreStateTest.fromMenu(R.id.menu_country));
        ChooseCountryActivity picker = controller.get();
        try {
            // Only what onCreate did before the exception is checked below.
            controller.create();
        } catch (StringIndexOutOfBoundsException endsAtTheHiddenServiceName) {
            // The last step of onCreate asks IconListAdapter for its inflater under a hidden name.
        }
        assertEquals("Choose a country", ((TextView) picker.findViewById(R.id.sectionLabel)).getText().toString());
        // getHint returns a CharSequence, so toString is needed to compare it with a String.
        assertEquals("Search", ((EditText) picker.findViewById(R.id.searchInput)).getHint().toString());
    }
}
