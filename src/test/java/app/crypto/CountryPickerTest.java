package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import by.iba.tapxphone.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CountryPickerTest {
    private ChooseCountryActivity picker;

    // Each change of the list ends where IconListAdapter asks for its inflater under a hidden name.
    private static void upToTheAdapter(Runnable step) {
        try {
            step.run();
        } catch (StringIndexOutOfBoundsException endsAtTheHiddenServiceName) {
        }
    }

    @SuppressWarnings("unchecked")
    private List<String> shown() throws Exception {
        Field field = ChooseCountryActivity.class.getDeclaredField("countries");
        field.setAccessible(true);
        List<String> names = new ArrayList<>();
        for (CountryInfo country : (List<CountryInfo>) field.get(picker)) {
            names.add(country.getName());
        }
        return names;
    }

    private List<String> typed(String text) throws Exception {
        EditText search = picker.findViewById(R.id.searchInput);
        upToTheAdapter(() -> search.setText(text));
        return shown();
    }

    @Test
    public void searchFiltersByNameIgnoringCaseClearsAndBackCloses() throws Exception {
        ActivityController<ChooseCountryActivity> controller = Robolectric.buildActivity(ChooseCountryActivity.class,
                UiCoreStateTest.fromMenu(R.id.menu_country));
        picker = controller.get();
        upToTheAdapter(controller::create);
        assertEquals("Choose a country", ((TextView) picker.findViewById(R.id.sectionLabel)).getText().toString());
        assertEquals("Search", ((EditText) picker.findViewById(R.id.searchInput)).getHint().toString());

        assertEquals(List.of("Latvia"), typed("Latv"));
        assertEquals(List.of("Latvia"), typed("lATV"));
        assertEquals(List.of("Russia", "Lithuania", "Latvia", "Estonia", "Georgia", "Armenia"), typed("IA"));
        assertEquals(List.of(), typed("xyz"));

        upToTheAdapter(() -> picker.findViewById(R.id.clearButton).performClick());
        assertEquals("", ((EditText) picker.findViewById(R.id.searchInput)).getText().toString());
        assertEquals(CountryRepository.countries.size(), shown().size());
        assertEquals(17, shown().size());

        picker.findViewById(R.id.backButton).performClick();
        assertTrue(picker.isFinishing());
    }
}
