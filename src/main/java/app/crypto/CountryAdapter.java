/*
 * Supplies list rows that show a country's name and code from the list given to the constructor.
 * getCount, getItem and getView all index that list by row position, and getItemId returns the
 * position itself. The LayoutInflater is fetched once in the constructor through a system-service
 * name produced by decrypt, and each getView call inflates a new row with it and styles the two
 * text views.
 */
package app.crypto;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import by.iba.tapxphone.R;

import java.util.List;

public class CountryAdapter extends BaseAdapter {
    private List<CountryInfo> countries;

    private Context context;

    private LayoutInflater inflater;

    public CountryAdapter(List<CountryInfo> countries, Context context) {
        this.countries = countries;
        this.context = context;
        // The service name is built at runtime by decrypt and interned before the lookup.
        inflater = (LayoutInflater) context
                .getSystemService(decrypt((char) (6867 - ExpandableListView
                        .getPackedPositionChild(0)), 15 - TextUtils.getCapsMode(
                        "", 0, 0), TextUtils.getOffsetBefore("", 0))
                        .intern());
    }

    private CountryInfo getCountry(int position) {
        return (CountryInfo) getItem(position);
    }

    private static char keyChars[] = {};

    private static long keyMask = (long) -1296486840643608352L;

    /**
     * Builds length chars, each the XOR of header, the key char at index plus offset, and the low
     * 16 bits of index times keyMask; keyChars must hold at least offset plus length entries.
     */
    private static String decrypt(char header, int length, int offset) {
        // SharedState.index is static, so the lock keeps concurrent calls from sharing a position.
        synchronized (SharedState.lock) {
            char buff[] = new char[length];
            SharedState.index = 0;
            while (SharedState.index < length) {
                buff[SharedState.index] = (char) (header
                        ^ keyChars[SharedState.index + offset]
                        ^ (int) (SharedState.index * keyMask));
                SharedState.index++;
            }
            return new String(buff);
        }
    }

    @Override
    public int getCount() {
        return countries.size();
    }

    @Override
    public Object getItem(int position) {
        return countries.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so the same country gets a different id once the list is
        // filtered.
        return position;
    }

    /**
     * Each call inflates and styles a new row; the passed convertView is replaced by it.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Find the country based on the provided position
        CountryInfo country = getCountry(position);
        // Create a view for the specified layout
        convertView = inflater.inflate(R.layout.list_item, parent, false);

        TextView countryText = convertView.findViewById(R.id.country_name);
        TextView countryCodeText = convertView
                .findViewById(R.id.country_code_big);

        // Apply styles
        ViewStyler.styleNameText(countryText);
        ViewStyler.styleCodeText(countryCodeText);

        countryText.setText(country.getName());
        countryCodeText.setText(country.getCode());
        return convertView;
    }
}
