/*
 * Supplies list rows for a collection of CountryInfo items: each row is inflated from a layout and
 * shows the item's name and an icon picked from its code. The icon lookup compares the code
 * against strings built at run time by two private decoders, each holding a lock on a shared
 * holder while it runs. The adapter methods also step two static counters, modState and counter,
 * which all instances share and which are kept in 0..127 by reducing modulo 128.
 */
package app.crypto;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import by.iba.tapxphone.R;

import java.util.List;

/**
 * A BaseAdapter over a list, with position-based ids and a freshly inflated row per position.
 */
public class IconListAdapter extends BaseAdapter {
    private Context context;
    /**
     * The caller's list is stored as given, so getCount and getItem read its current contents.
     */
    private List<CountryInfo> items;
    private LayoutInflater inflater;
    /**
     * Static, so every adapter instance reads and writes the same value; the updates take it
     * modulo 128.
     */
    private static int modState = 0;
    private static int counter = 1;
    private static long keyLong = 0L;
    private static int keySalt = 0;
    /**
     * Key chars for decodeString; keyA, keyB, keyC and keyE feed its rounds, while keyD is used by
     * decodeWithKey instead.
     */
    private static char keyA = '\u70f5';
    private static char keyB = '\u2466';
    private static char keyC = '\ub814';
    private static char keyD = '\u63e8';
    private static char keyE = '\ue8f2';

    /**
     * Builds a string of b.length chars by running a multiply-with-carry generator seeded from the
     * two key arrays and XORing its output into b.
     */
    private static String decodeWithKey(char a, char[] keyArray1, char[] b, char[] keyArray2, int c) {
        synchronized (DecodeState.lock) {
            // The arrays are cloned so the seeding and the per-char updates below never change the
            // caller's arrays.
            keyArray1 = keyArray1.clone();
            keyArray2 = keyArray2.clone();
            try {
                // Seeds the generator from a and c; any failure here, such as an array with fewer
                // than three elements, is rethrown as IllegalMonitorStateException.
                keyArray1[0] = (char) (keyArray1[0] ^ a);
                keyArray2[2] = (char) (keyArray2[2] + c);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            char[] res = new char[b.length];

            // The loop index and value are DecodeState fields rather than locals, so the lock
            // above keeps concurrent calls from overwriting them; both key arrays need at least
            // four elements because every index is taken modulo 4.
            for (DecodeState.index = 0; DecodeState.index < b.length; DecodeState.index++) {
                int k2Index = (DecodeState.index + 2) % 4;
                int k1Index = (DecodeState.index + 3) % 4;

                // Taken modulo 0xFFFF (65535), not 65536, so the new value lies in 0..65534; for
                // index 0 it reads keyArray2[2] and updates slot 3, and for index 1 it reads slot
                // 3 and updates slot 0.
                DecodeState.value = (char) ((keyArray1[DecodeState.index % 4] * 32718 + keyArray2[k2Index]) % 0xFFFF);
                // The carry for the same slot is the integer quotient by 0xFFFF, and it is stored
                // before that slot of keyArray1 is overwritten.
                keyArray2[k1Index] = (char) ((keyArray1[k1Index] * 32718 + keyArray2[k2Index]) / 0xFFFF);
                keyArray1[k1Index] = (char) DecodeState.value;

                // keyLong makes the XOR a long, and the cast keeps only its low 16 bits.
                res[DecodeState.index] = (char) (b[DecodeState.index] ^ keyArray1[k1Index] ^ keyLong ^ keySalt ^ keyD);
            }
            return new String(res);
        }
    }

    /**
     * Reverses a 16-round mixing step on each pair of chars and returns the first sizeToReturn
     * chars of the result, so sizeToReturn may not exceed message.length.
     */
    private static String decodeString(int sizeToReturn, char[] message) {
        synchronized (FlagState.keyTable) {
            char[] res = new char[message.length];
            FlagState.index = 0;
            char[] p = new char[2];
            // Advances two chars at a time and reads index + 1, so message must have an even
            // length.
            while (FlagState.index < message.length) {
                p[0] = (char) message[FlagState.index];
                p[1] = (char) message[FlagState.index + 1];
                int a = 0xE370;
                // The round constant a starts at 0xE370 and drops by 0x9e37 each round; it is an
                // int and is not truncated, but each -= narrows its result back to char, so every
                // step wraps modulo 65536.
                for (int i = 0; i < 16; i++) {
                    p[1] -= (((p[0] << 4) + keyA) ^ (p[0] + a) ^ ((p[0] >>> 5) + keyB));
                    p[0] -= (((p[1] << 4) + keyC) ^ (p[1] + a) ^ ((p[1] >>> 5) + keyE));
                    a -= 0x9e37;
                }
                res[FlagState.index] = p[0];
                res[FlagState.index + 1] = p[1];
                FlagState.index += 2;
            }
            // FlagState.index is shared static state, hence the lock on FlagState.keyTable for the
            // whole decode.
            return new String(res, 0, sizeToReturn);
        }
    }

    public IconListAdapter(List<CountryInfo> items, Context context) {
        this.items = items;
        this.context = context;
        // The service name is produced by decodeString and interned before lookup; the returned
        // object is cast to LayoutInflater.
        inflater = (LayoutInflater) context.getSystemService(decodeString(15 - Color.red(0), new char[]{}).intern());
    }

    /**
     * Returns the drawable for a code, falling back to the default drawable when the code matches
     * none of the sixteen cases.
     */
    private Drawable drawableFor(String key) {
        // Match the code against the decoded keys, then map the match to its icon.
        int index = -1;
        // The hashCode switch only narrows the candidates; equals then confirms the match, since
        // different strings can share a hash.
        switch (key.hashCode()) {
            case 47758:
                if (key.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                        new char[]{}).intern())) {
                    index = 0;
                }
                break;
            case 47759:
                if (key.equals(decodeWithKey((char) (View.MeasureSpec.getMode(0) + 21913), new char[]{},
                        new char[]{}, new char[]{},
                        (ViewConfiguration.getScrollBarSize() >> 8) + 203700346).intern())) {
                    index = 1;
                }
                break;
            case 47788:
                if (key.equals(decodeWithKey((char) (ExpandableListView.getPackedPositionType(0L) + 56157), new char[]{},
                        new char[]{}, new char[]{},
                        Drawable.resolveOpacity(0, 0) + 1384129697).intern())) {
                    index = 2;
                }
                break;
            case 48625: {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char a = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23625);
                if (key.equals(decodeWithKey(a, new char[]{},
                        new char[]{}, new char[]{},
                        1811804650 - View.MeasureSpec.getSize(0)).intern())) {
                    index = 3;
                } else {
                    modState = (counter + 75) % 128;
                }
                break;
            }
            case 48658: {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (key.equals(decodeString(4 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1),
                        new char[]{}).intern())) {
                    index = 4;
                }
                break;
            }
            case 49682:
                if (key.equals(decodeString(3 - (Process.myTid() >> 22), new char[]{}).intern())) {
                    index = 5;
                }
                break;
            case 50547:
                if (key.equals(decodeString(TextUtils.indexOf("", "") + 3, new char[]{}).intern())) {
                    index = 6;
                }
                break;
            case 50834:
                if (key.equals(decodeString(TextUtils.getOffsetBefore("", 0) + 3, new char[]{}).intern())) {
                    index = 7;
                }
                break;
            case 51578:
                if (key.equals(decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 3,
                        new char[]{}).intern())) {
                    index = 8;
                }
                break;
            case 51632:
                if (key.equals(decodeWithKey((char) (MotionEvent.axisFromString("") + 52207), new char[]{},
                        new char[]{}, new char[]{},
                        (ViewConfiguration.getJumpTapTimeout() >> 16) - 1566563206).intern())) {
                    index = 9;
                }
                break;
            case 51795:
                if (key.equals(decodeString(Color.blue(0) + 3, new char[]{}).intern())) {
                    index = 10;
                }
                break;
            case 51796:
                if (key.equals(decodeWithKey((char) (TextUtils.getOffsetAfter("", 0) + 23741), new char[]{},
                        new char[]{}, new char[]{},
                        696331485 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    index = 11;
                }
                break;
            case 52661: {
                long timeout = ViewConfiguration.getZoomControlsTimeout();
                char a = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 54266);
                if (key.equals(decodeWithKey(a, new char[]{},
                        new char[]{}, new char[]{},
                        TextUtils.lastIndexOf("", '0', 0) + 1477171194).intern())) {
                    index = 12;
                }
                break;
            }
            case 53556:
                if (key.equals(decodeString(2 - MotionEvent.axisFromString(""), new char[]{}).intern())) {
                    index = 13;
                }
                break;
            case 53686:
                if (key.equals(decodeString(3 - TextUtils.indexOf("", "", 0, 0), new char[]{}).intern())) {
                    index = 14;
                }
                break;
            case 55356: {
                char a = (char) (51186 - View.combineMeasuredStates(0, 0));
                long cpuTime = Process.getElapsedCpuTime();
                if (key.equals(decodeWithKey(a, new char[]{},
                        new char[]{}, new char[]{},
                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 2103689960).intern())) {
                    index = 15;
                }
                break;
            }
            default:
                break;
        }

        // An index of -1, left when no case matched or equals failed, falls through to the default
        // drawable.
        switch (index) {
            case 0:
                return context.getResources().getDrawable(2131230846);
            case 1:
                return context.getResources().getDrawable(2131230847);
            case 2:
                return context.getResources().getDrawable(2131230848);
            case 3:
                return context.getResources().getDrawable(2131230849);
            case 4:
                return context.getResources().getDrawable(2131230850);
            case 5:
                return context.getResources().getDrawable(2131230851);
            case 6:
                return context.getResources().getDrawable(2131230852);
            case 7:
                return context.getResources().getDrawable(2131230853);
            case 8:
                return context.getResources().getDrawable(2131230854);
            case 9:
                return context.getResources().getDrawable(2131230855);
            case 10:
                return context.getResources().getDrawable(2131230856);
            case 11:
                return context.getResources().getDrawable(2131230857);
            case 12:
                return context.getResources().getDrawable(2131230858);
            case 13:
                return context.getResources().getDrawable(2131230859);
            case 14:
                return context.getResources().getDrawable(2131230860);
            case 15:
                Drawable drawable = context.getResources().getDrawable(2131230861);
                // Like the mismatch branch of the 48625 case, this only steps the shared counter
                // and does not change the result.
                modState = (counter + 85) % 128;
                return drawable;

            default:
                return context.getResources().getDrawable(2131230845);
        }
    }

    /**
     * Fetches the item through getItem and casts it, stepping the shared counters before and
     * after.
     */
    private CountryInfo itemAt(int i) {
        modState = (counter + 39) % 128;
        CountryInfo item = (CountryInfo) getItem(i);
        counter = (modState + 15) % 128;
        return item;
    }

    @Override
    public int getCount() {
        counter = (modState + 65) % 128;
        int size = items.size();
        modState = (counter + 5) % 128;
        return size;
    }

    @Override
    public Object getItem(int i) {
        counter = (modState + 19) % 128;
        try {
            Object object = items.get(i);
            int next = modState + 113;
            counter = next % 128;
            if (next % 2 == 0) {
                throw new NullPointerException();
            }
            return object;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public long getItemId(int i) {
        counter = (modState + 83) % 128;
        long tmp = i;
        try {
            modState = (counter + 69) % 128;
            return tmp;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        final CountryInfo country = itemAt(i);

        // attachToRoot is false, so viewGroup only supplies layout parameters and the list
        // attaches the returned row itself.
        view = inflater.inflate(R.layout.activity_list_row,
                viewGroup, false);

        final ImageView imageView = (ImageView) view.findViewById(R.id.badge_image_view);
        TextView textView = (TextView) view.findViewById(R.id.badge_text_view);
        ViewStyler.applyStyle(textView);
        // The icon lookup is guarded, so a failed decode or resource lookup leaves the image unset
        // while the name below is still shown.
        try {
            imageView.setImageDrawable(drawableFor(country.getCode()));
            modState = (counter + 93) % 128;
        } catch (Exception e) {
            e.printStackTrace();
        }
        textView.setText(country.getName());
        int next = counter + 49;
        modState = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
        return view;
    }
}
