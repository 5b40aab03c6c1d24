/*
 * Lets the user pick a country from a searchable list and returns the chosen country's code to the
 * calling activity. onCreate inflates the layout, sets up the window, binds views, wires
 * listeners, applies configured text and styles, then shows every country from CountryRepository.
 * Each edit of the search box rebuilds the countries field from the repository and installs a new
 * adapter over that same list, so the rows shown and the field stay aligned. A tap reads the code
 * at the tapped position from that field, puts it in the result intent and closes the screen.
 */
package app.crypto;

import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

import java.util.ArrayList;

public class ChooseCountryActivity extends BaseActivity {

    private StyledButton infoButton;

    private StyledButton doneButton;

    private ImageView backButton;

    private ImageView clearButton;

    private TextView titleView;

    /**
     * Holds the list the view currently shows; onItemClick indexes into it by row position, so it
     * must be replaced together with the adapter.
     */
    private ArrayList<CountryInfo> countries;

    EditText searchInput;

    private ListView countryList;

    private ImageView searchIcon;

    /**
     * Key chars used by decrypt's rounds: keyC and keyD mix into the second char of each pair,
     * keyA and keyB into the first.
     */
    private static char keyC = (char) 34916;

    private static char keyD = (char) 40728;

    private static char keyB = (char) 41571;

    private static char keyA = (char) 202;

    private View divider1;

    private View divider2;

    public ChooseCountryActivity() {
        this.countries = CountryRepository.countries;
    }

    /**
     * Puts the code as an extra under a key built by decrypt, marks the result RESULT_OK and
     * finishes, so the caller receives it in its activity-result callback.
     */
    private void sendResult(String text) {
        Intent intent = new Intent();
        // The time since boot is positive, so Long.signum gives 1 and the requested length is 12.
        intent.putExtra(decrypt(Long.signum(SystemClock.elapsedRealtimeNanos()) + 11, new char[] {

                }).intern(), text);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Decodes cipher two chars at a time: each pair goes through sixteen rounds that undo a
     * Feistel-style mix, with the running sum starting at 58224 and changing by -40503 each round.
     * Char compound assignments wrap modulo 65536. The array length must be even because index + 1
     * is read at each step, and only the first cipherLen chars are returned.
     */
    private static String decrypt(int cipherLen, char cipher[]) {
        // FlagState.index is static shared state, so the lock keeps concurrent callers from
        // overwriting each other's position.
        synchronized (FlagState.lock) {
            char textBuff[] = new char[cipher.length];
            FlagState.index = 0;
            char cipherBlock[] = new char[2];
            int delta = -40503;
            while (FlagState.index < cipher.length) {
                cipherBlock[0] = cipher[FlagState.index];
                cipherBlock[1] = cipher[FlagState.index + 1];
                int deltaSum = 58224;
                for (int i = 0; i < 16; i++) {
                    cipherBlock[1] -= (cipherBlock[0] + deltaSum)
                            ^ ((cipherBlock[0] << 4) + keyC)
                            ^ ((cipherBlock[0] >>> 5) + keyD);
                    cipherBlock[0] -= (cipherBlock[1] + deltaSum)
                            ^ ((cipherBlock[1] << 4) + keyA)
                            ^ ((cipherBlock[1] >>> 5) + keyB);
                    deltaSum += delta;
                }
                textBuff[FlagState.index] = (char) cipherBlock[0];
                textBuff[FlagState.index + 1] = (char) cipherBlock[1];
                FlagState.index += 2;
            }
            return new String(textBuff, 0, cipherLen);
        }
    }

    /**
     * Returns the countries whose name contains the filter, ignoring case
     */
    private ArrayList<CountryInfo> filterCountries(String filter) {
        // Replaces the field rather than filtering in place, so the repository list is never
        // changed. An empty filter matches every name and gives all countries back; the filter
        // "an" keeps a name like "France" because both sides are lowercased.
        countries = new ArrayList<>();
        for (CountryInfo country : CountryRepository.countries) {
            if (country.getName().toLowerCase().contains(
                    filter.toLowerCase())) {
                countries.add(country);
            }
        }
        return countries;
    }

    /**
     * Populates the list view with all countries
     */
    private void populateList() {
        // Uses the repository list, which the constructor also put in countries, so tap positions
        // match before any search.
        IconListAdapter adapter = new IconListAdapter(
                CountryRepository.countries, this);
        countryList.setAdapter(adapter);
    }

    /**
     * Shows the given countries in the list view
     */
    private void showCountries(ArrayList<CountryInfo> list) {
        // Builds a fresh adapter on each call; callers pass the countries field so taps resolve to
        // the shown row.
        IconListAdapter adapter = new IconListAdapter(list, this);
        countryList.setAdapter(adapter);
    }

    /**
     * Hides the title bar and sets the system UI visibility
     */
    private void configureWindow() {
        ActionBar titleBar = getTitleBar();
        if (titleBar != null) {
            titleBar.hide();
        }
        // Without preferences no system UI flags are set, but the secure flag below is still
        // applied.
        if (MainActivity.preferences != null) {
            // A missing key reads as false, which selects the immersive fullscreen branch.
            boolean lightThemeEnabled = MainActivity.preferences
                    .getBoolean(MainActivity.showSystemBarsKey, false);
            if (!lightThemeEnabled) {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
                View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new SystemUiVisibilityForwarder(decorView));
            } else {
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new UiVisibilityShower(decorView));
            }

        }

        // Disable screenshots and screen sharing
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Binds the views from the resource file
     */
    private void bindViews() {
        backButton = findViewById(R.id.backButton);
        clearButton = findViewById(R.id.clearButton);
        searchInput = findViewById(R.id.searchInput);
        countryList = findViewById(R.id.iconListView);
        titleView = findViewById(R.id.sectionLabel);
        searchIcon = findViewById(R.id.searchButton);
        infoButton = (StyledButton) findViewById(R.id.infoPlaceholder);
        doneButton = (StyledButton) findViewById(R.id.doneButton);
        divider1 = findViewById(R.id.divider);
        divider2 = findViewById(R.id.divider2);
    }

    /**
     * Sets the title and the search hint from the configuration
     */
    private void applyConfig() {
        titleView.setText(AppConfig.getInstance()
                .countryScreen.getTitle());
        searchInput.setHint(AppConfig.getInstance()
                .countryScreen.getSearchHint());
    }

    /**
     * Applies styles for the views
     */
    private void applyStyles() {
        ViewStyler.styleIcon(backButton);
        ViewStyler.styleIcon(clearButton);
        ViewStyler.styleIcon(searchIcon);
        ViewStyler.styleTitle(titleView);
        ViewStyler.styleButton((View) infoButton);
        ViewStyler.styleButton((View) doneButton);
        ViewStyler.styleInput(searchInput);

        ViewStyler.styleDivider(divider1);
        ViewStyler.styleDivider(divider2);
    }

    /**
     * Sets listeners for the views
     */
    private void setListeners() {
        backButton.setOnClickListener(new BackClickListener2(this));
        clearButton.setOnClickListener(new ClearClickListener(this));

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including the clearing done by onClearClick, and rebuilds
                // the list each time.
                String searchText = searchInput.getText().toString();

                // Filter list
                showCountries(filterCountries(searchText));
            }
        });

        countryList.setOnItemClickListener(new ItemClickListener(this));
    }

    /**
     * Finishes without calling setResult, so the caller gets RESULT_CANCELED and no code.
     */
    public void onBackClick(View v) {
        this.finish();
    }

    public void onClearClick(View v) {
        // Setting empty text fires afterTextChanged, which restores the full country list.
        searchInput.setText("");
    }

    @Override
    public void onCreate(Bundle myBundle) {
        super.onCreate(myBundle);
        // setContentView must come before bindViews so findViewById can find the views, and
        // bindViews must come before the later steps, which dereference the bound fields.
        setContentView(R.layout.activity_country_chooser);
        configureWindow();
        bindViews();
        setListeners();
        applyConfig();
        applyStyles();
        populateList();
    }

    /**
     * position refers to the adapter currently set, which was built from the countries field, so
     * it indexes that same list.
     */
    public void onItemClick(AdapterView<?> parent, final View view,
                            int position, long id) {
        // Process the result
        sendResult(countries.get(position).getCode());
    }
}
