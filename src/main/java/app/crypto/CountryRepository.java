package app.crypto;

import android.content.res.Resources;

import by.iba.tapxphone.R;

import java.util.ArrayList;

// The countries the picker offers, from the app's settings file (names and codes side by side).
public class CountryRepository {
    public static ArrayList<CountryInfo> countries = new ArrayList<>();

    static void load(Resources res) {
        String[] names = res.getStringArray(R.array.ui_country_names);
        String[] codes = res.getStringArray(R.array.ui_country_codes);
        ArrayList<CountryInfo> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new CountryInfo(names[i], codes[i]));
        }
        countries = list;
    }
}
