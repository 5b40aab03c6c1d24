/*
 * Shows a licence confirmation screen and, once the user accepts, stores the acceptance in shared
 * preferences and moves on to the menu or a dialog screen. onCreate inflates the layout, sets up
 * the system bars, binds views, styles them, attaches click listeners and builds a description
 * whose trailing segment is a clickable link. onResume repeats the bar and link setup and starts
 * NFC reader mode, and onPause stops it. The static counters stateA and stateB are advanced modulo
 * 128 in most methods, and their parity picks a branch. Permission names, intent actions and the
 * link colour are produced at run time by the static decoders.
 */
package app.crypto;

import android.app.ActionBar;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

import java.lang.reflect.Array;

@SuppressWarnings("FieldCanBeLocal")
public class ConfirmLicenceActivity extends BaseActivity {

    /**
     * Supplies the per-byte increments that decodeText adds while it rebuilds a string.
     */
    public static final byte[] EMPTY_BYTES = new byte[] {};
    public static final int MAGIC_VALUE;
    /**
     * Key chars mixed into every round of decodeString; they stay 0 until initKeys runs from the
     * static initializer.
     */
    private static char keyA = 0;
    private static char keyB = 0;
    private static char keyC = 0;
    private static char keyD = 0;
    // Rolling counters that select between code paths
    static int stateA;
    static int stateB;
    private Button acceptButton;

    private ImageView backButton;

    private TextView descriptionView;

    private ImageView helpButton;

    private ImageView logoView;

    private ImageView settingsButton;
    static
    {
        // Runs first so that decodeString never mixes in the zero defaults of the key fields.
        initKeys();
        stateA = 1;
        stateB = 0;
        MAGIC_VALUE = 172;
        // stateA starts at 1, so a1 is 102; stateB becomes 102 and the even remainder skips the
        // throw.
        int a1 = stateA + 101;
        stateB = a1 % 128;
        if (a1 % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Themes every bound view and the window root. It dereferences each field, so bindViews must
     * already have run.
     */
    private void applyStyles() {
        stateB = (stateA + 47) % 128;
        ViewStyler.applyTheme(backButton);
        ViewStyler.applyTheme(helpButton);
        ViewStyler.applyTheme(settingsButton);
        ViewStyler.applyLogoTheme(logoView);
        ViewStyler.applyTextTheme(descriptionView);
        ViewStyler.applyButtonTheme(acceptButton, true);
        ViewStyler.applyTheme(logoView.getRootView());
        stateB = (stateA + 75) % 128;
    }

    private void setLinkText() {
        String str = AppConfig.getInstance().licenceTexts.getLinkText();
        // Splits on a separator decoded at run time and keeps only the length of the last piece,
        // so the link covers exactly the final segment of the text.
        String[] splits = str.split(ConfirmLicenceActivity.decodeString(getApplicationInfo().targetSdkVersion - 30, new char[]{}).intern());
        int length = splits[splits.length - 1].length();
        SpannableString spannableString = new SpannableString(str);
        // For a 30-char text whose last piece is 8 chars, the span runs from 22 to 30. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not absorbed into
        // the link.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // The URL is read on each click, so a URL changed in AppConfig after the text was
                // built is still used. The intent action comes from decodeChars.
                String url = AppConfig.getInstance().licenceTexts.getLinkUrl();
                Intent intent = new Intent(decodeChars(new byte[] {}, false, new int[] {}).intern(), Uri.parse(url));
                startActivity(intent);
                writeState = (readState + 55) % 128;
            }

            // Pool that decodeChars slices by offset and length.
            private static char[] encodedChars = new char[] {};
            private static int readState = 0;
            private static int writeState = 1;

            @Override
            public void updateDrawState(TextPaint ds) {
                // Keeps the default link styling from super, then overrides the colour with a
                // decoded string. Color.parseColor throws IllegalArgumentException for text it
                // does not recognise as a colour.
                int a1 = readState + 73;
                writeState = a1 % 128;
                int i = a1 % 2;
                String intern;
                if (i == 0) {
                    super.updateDrawState(ds);
                    intern = decodeChars(new byte[]{}, true, new int[] {});
                } else {
                    super.updateDrawState(ds);
                    intern = decodeChars(new byte[]{}, true, new int[] {});
                }
                ds.setColor(Color.parseColor(intern.intern()));
                int i2 = (writeState + 5) % 128;
                readState = i2;
            }

            // Unpacks a slice of encodedChars: delta decoding, rotation, optional reversal and shift
            private static String decodeChars(byte[] decode, boolean reverse, int[] params) {
                // The loops below count with the static ThrottleState.index, so the lock stops
                // concurrent callers from sharing one counter mid-decode.
                synchronized (ThrottleState.lock) {
                    int offset = params[0];
                    int length = params[1];
                    int shift = params[2];
                    int initial = params[3];
                    char[] baseChars = encodedChars;
                    char[] decodedChars = new char[length];
                    // Copies length chars starting at offset; a slice outside encodedChars raises
                    // ArrayIndexOutOfBoundsException.
                    System.arraycopy(baseChars, offset, decodedChars, 0, length);
                    char[] trimmedChars;
                    if (decode != null) {
                        trimmedChars = new char[length];
                        ThrottleState.index = 0;
                        char prev = 0;
                        while (ThrottleState.index < length) {
                            if (decode[ThrottleState.index] == 1) {
                                // Each char is doubled, takes its low bit from decode and has the
                                // previous output subtracted. For example, input 65 with bit 1 and
                                // previous 0 gives 131, and 131 becomes prev for the next char.
                                trimmedChars[ThrottleState.index] = (char) ((decodedChars[ThrottleState.index] << 1) + 1 - prev);
                            } else {
                                trimmedChars[ThrottleState.index] = (char) ((decodedChars[ThrottleState.index] << 1) - prev);
                            }
                            prev = trimmedChars[ThrottleState.index];
                            ThrottleState.index++;
                        }
                    } else {
                        trimmedChars = decodedChars;
                    }
                    // Moves the first initial chars to the end. With length 5 and initial 2, split
                    // is 3 and "abcde" becomes "cdeab".
                    if (initial > 0) {
                        char[] buffer = new char[length];
                        System.arraycopy(trimmedChars, 0, buffer, 0, length);
                        int split = length - initial;
                        System.arraycopy(buffer, 0, trimmedChars, split, initial);
                        System.arraycopy(buffer, initial, trimmedChars, 0, split);
                    }
                    char[] decodedContent2;
                    // Reversal runs after rotation, so "cdeab" becomes "baedc" rather than the
                    // rotation of the reversed text.
                    if (reverse) {
                        decodedContent2 = new char[length];
                        for (ThrottleState.index = 0; ThrottleState.index < length; ThrottleState.index++) {
                            decodedContent2[ThrottleState.index] = trimmedChars[(length - ThrottleState.index) - 1];
                        }
                    } else {
                        decodedContent2 = trimmedChars;
                    }
                    // Subtracts shift from every char; a shift of 0 or less leaves the chars as
                    // they are.
                    if (shift > 0) {
                        for (ThrottleState.index = 0; ThrottleState.index < length; ThrottleState.index++) {
                            decodedContent2[ThrottleState.index] = (char) (decodedContent2[ThrottleState.index] - params[2]);
                        }
                    }
                    return new String(decodedContent2);
                }
            }
        }, str.length() - length, str.length(), 33);
        // Installs the span-bearing text; the LinkMovementMethod set in bindViews is what routes
        // taps to the span.
        descriptionView.setText(spannableString);
        acceptButton.setText(AppConfig.getInstance().licenceTexts.getButtonText());
        int i2 = stateB + 59;
        stateA = i2 % 128;
        if (i2 % 2 == 0) {
            throw new NullPointerException();
        }
    }


    /**
     * Hides the action bar, picks immersive or stable system-bar mode from the stored preference,
     * and always marks the window secure.
     */
    private void configureSystemUi() {
        int a1 = stateA + 121;
        stateB = a1 % 128;
        int i = a1 % 2;
        if (i != 0) {
            ActionBar appBar = getAppBar();
            int a2 = ((Object[]) null).length;
            if (appBar != null) {
                appBar.hide();
            }
        } else {
            ActionBar appBar = getAppBar();
            if (appBar != null) {
                appBar.hide();
            }
        }
        // Without loaded preferences, neither a visibility mode nor a listener is set; only the
        // action bar and the window flag change.
        if (MainActivity.preferences != null) {
            int a3 = stateB + 31;
            stateA = a3 % 128;
            if ((a3 % 2 != 0 ? !MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false) : !MainActivity.preferences.getBoolean(MainActivity.showSystemBarsKey, false))) {
                // 5894 combines immersive-sticky, fullscreen, hide-navigation and the three layout
                // flags. The listener gets the decor view so it can act when the bars reappear.
                getWindow().getDecorView().setSystemUiVisibility(5894);
                View decorView = getWindow().getDecorView();
                decorView.setOnSystemUiVisibilityChangeListener(new FullscreenListener(decorView));
            }
            else {
                // 256 is SYSTEM_UI_FLAG_LAYOUT_STABLE alone, so the status and navigation bars
                // stay visible.
                getWindow().getDecorView().setSystemUiVisibility(256);
                View decorView2 = getWindow().getDecorView();
                decorView2.setOnSystemUiVisibilityChangeListener(new NonFullscreenListener(decorView2));
                stateA = (stateB + 31) % 128;
            }
        }
        // 8192 is FLAG_SECURE, which keeps the window content out of screenshots and non-secure
        // displays. It is set whatever the preference says.
        getWindow().setFlags(8192, 8192);
    }

    /**
     * Each listener is built with this activity as its target.
     */
    private void setClickListeners() {
        backButton.setOnClickListener(new BackClickListener(this));
        acceptButton.setOnClickListener(new AcceptClickListener(this));
        helpButton.setOnClickListener(new HelpClickListener(this));
        settingsButton.setOnClickListener(new SettingsClickListener(this));
        stateB = (stateA + 21) % 128;
    }

    // TEA-style block decryption of char pairs
    private static String decodeString(int length, char[] encodedChars) {
        String str;
        // The static FlagState.index is shared between calls, so the lock serializes them.
        synchronized (FlagState.lock) {
            char[] decoded = new char[encodedChars.length];
            FlagState.index = 0;
            char[] chunk = new char[2];
            // Reads chars in pairs, so an odd-length array overruns at index + 1.
            while (FlagState.index < encodedChars.length) {
                chunk[0] = encodedChars[FlagState.index];
                chunk[1] = encodedChars[FlagState.index + 1];
                int sum = 58224;
                // Each pair gets 16 rounds; each half is reduced by a mix of the other half, the
                // running sum and two of the key chars, and sum falls by a fixed step per round.
                for (int i2 = 0; i2 < 16; i2++) {
                    chunk[1] = (char) (chunk[1] - ((chunk[0] + sum) ^ ((chunk[0] << 4) + keyA) ^ ((chunk[0] >>> 5) + keyD)));
                    chunk[0] = (char) (chunk[0] - ((chunk[1] + sum) ^ ((chunk[1] << 4) + keyB) ^ ((chunk[1] >>> 5) + keyC)));
                    sum -= 40503;
                }
                decoded[FlagState.index] = chunk[0];
                decoded[FlagState.index + 1] = chunk[1];
                FlagState.index += 2;
            }
            // Keeps only the first length chars, so length must not exceed the array size.
            str = new String(decoded, 0, length);
        }
        return str;
    }

    /**
     * Must run after setContentView, because each lookup searches the inflated confirm_licence
     * layout.
     */
    private void bindViews() {
        stateB = (stateA + 69) % 128;
        backButton = findViewById(R.id.back_button);
        helpButton = findViewById(R.id.help_button);
        settingsButton = findViewById(R.id.settings_button);
        acceptButton = findViewById(R.id.btn_accept);
        descriptionView = findViewById(R.id.description);
        logoView = findViewById(R.id.iv_logo_white);
        // Without this movement method, the ClickableSpan from setLinkText would draw but never
        // receive taps.
        descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
        stateA = (stateB + 121) % 128;
    }

    /**
     * On the even path, passes every touch to the normal dispatch and returns its result; the
     * counters are the only extra effect.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int a1 = stateA + 69;
        stateB = a1 % 128;
        if (a1 % 2 != 0) {
            super.dispatchTouchEvent(ev);
            throw new ArithmeticException("divide by zero");
        }
        boolean dispatchTouchEvent = super.dispatchTouchEvent(ev);
        stateB = (stateA + 67) % 128;
        return dispatchTouchEvent;
    }

    /**
     * Closes this screen, returning to the activity below it.
     */
    public void onBackClicked(View view) {
        stateB = (stateA + 79) % 128;
        finish();
        int a1 = stateA + 123;
        stateB = a1 % 128;
        if (a1 % 2 != 0) {
            int a2 = ((Object[]) null).length;
        }
    }

    public void onAcceptClicked(View view) {
        Intent intent;
        int a1 = stateA + 29;
        stateB = a1 % 128;
        // Assumes MainActivity.preferences is non-null. apply() writes to disk in the background,
        // but the in-memory value is updated before the next screen starts.
        SharedPreferences.Editor editor = MainActivity.preferences.edit();
        editor.putBoolean(MainActivity.licenceAcceptedKey, true);
        editor.apply();
        // With no pending data the flow goes straight to the menu. Pending data whose read() is
        // non-empty goes to DialogActivity, and empty data goes to MenuActivity. finish() drops
        // this screen from the back stack on every route.
        if (AppConfig.getInstance().pendingData == null) {
            startActivity(new Intent(getBaseContext(), MenuActivity.class));
            finish();
            return;
        }
        if (!AppConfig.getInstance().pendingData.read().isEmpty()) {
            intent = new Intent(getBaseContext(), DialogActivity.class);
        } else {
            intent = new Intent(getBaseContext(), MenuActivity.class);
        }
        startActivity(intent);
        stateB = (stateA + 47) % 128;
        finish();
    }

    /**
     * Opens the about screen on top and leaves this one in place.
     */
    public void onHelpClicked(View view) {
        startActivity(new Intent(getBaseContext(), AboutActivity.class));
        stateA = (stateB + 1) % 128;
    }

    public void onSettingsClicked(View view) {
        startActivity(new Intent(this, SettingActivity.class));
        stateB = (stateA + 89) % 128;
    }

    /**
     * The order matters: the layout must exist before bindViews, and applyStyles,
     * setClickListeners and setLinkText all use the bound fields.
     */
    @Override
    public void onCreate(final Bundle icicle) {
        int a1 = stateA + 43;
        stateB = a1 % 128;
        if (a1 % 2 != 0) {
            super.onCreate(icicle);
            setContentView(R.layout.confirm_licence);
            configureSystemUi();
            bindViews();
            applyStyles();
            setClickListeners();
            setLinkText();
            throw new ArithmeticException("divide by zero");
        } else {
            super.onCreate(icicle);
            setContentView(R.layout.confirm_licence);
            configureSystemUi();
            bindViews();
            applyStyles();
            setClickListeners();
            setLinkText();
            stateB = (stateA + 61) % 128;
        }
    }

    /**
     * Mirrors onResume: reader mode is released and the tracker is marked paused with 1.
     */
    @Override
    public void onPause() {
        stateB = (stateA + 117) % 128;
        super.onPause();
        stopNfcReader();
        AppConfig.getInstance().screenTracker.setPaused(1);
        stateA = (stateB + 89) % 128;
    }

    /**
     * Reapplies the bar mode and rebuilds the link text on each return, so preference or AppConfig
     * changes made while away take effect. The tracker gets screen 6 and paused 0.
     */
    @Override
    public void onResume() {
        stateB = (stateA + 93) % 128;
        super.onResume();
        startNfcReader();
        configureSystemUi();
        AppConfig.getInstance().screenTracker.setScreen(6);
        AppConfig.getInstance().screenTracker.setPaused(0);
        setLinkText();
        stateB = (stateA + 107) % 128;
    }


    public void startNfcReader() {
        NfcAdapter defaultAdapter;
        int a1 = stateA + 125;
        stateB = a1 % 128;
        int i = a1 % 2;
        // Both branches check a permission whose name is decoded at run time; a result of 0
        // (PERMISSION_GRANTED) only fetches the adapter.
        if (i != 0 ? checkSelfPermission(ConfirmLicenceActivity.decodeString(22537 - getResources().getString(R.string.add_new_card).substring(0, 105).codePointAt(8), new char[]{}).intern()) == 0 : checkSelfPermission(ConfirmLicenceActivity.decodeString(getResources().getString(R.string.add_new_card).substring(0, 9).codePointAt(8) - 1046, new char[]{}).intern()) == 0) {
            defaultAdapter = NfcAdapter.getDefaultAdapter(getBaseContext());
        } else {
            // When the permission is not granted, the adapter is still fetched and a request with
            // code 101 is issued. Its String[] comes from Array.newInstance on a class loaded by
            // name, and the checked ClassNotFoundException is rethrown through sneakyThrow.
            defaultAdapter = NfcAdapter.getDefaultAdapter(getBaseContext());
            Class<?> componentType;
            try {
                componentType = Class.forName(decodeText((short) 0, (short) 0, (short) 0));
            } catch (ClassNotFoundException e) {
                throw sneakyThrow(e);
            }
            String[] permissions = (String[]) Array.newInstance(componentType, 1);
            permissions[0] = ConfirmLicenceActivity.decodeString(getApplicationInfo().targetSdkVersion - 9, new char[0]).intern();
            requestPermissions(permissions, 101);
            stateA = (stateB + 9) % 128;
        }
        if (defaultAdapter != null) {
            int a3 = stateA + 17;
            stateB = a3 % 128;
            if (a3 % 2 != 0) {
                defaultAdapter.isEnabled();
                throw new NullPointerException();
            }
            // A disabled adapter starts an activity whose action is decoded at run time, yet
            // reader mode is still enabled straight after.
            if (!defaultAdapter.isEnabled()) {
                startActivity(new Intent(ConfirmLicenceActivity.decodeString(getApplicationInfo().targetSdkVersion - 2, new char[0]).intern()));
            }
            // 387 combines FLAG_READER_NFC_A, NFC_B, SKIP_NDEF_CHECK and NO_PLATFORM_SOUNDS. Tags
            // go to NfcReaderCallback.INSTANCE, which is why this pairs with onResume and onPause.
            defaultAdapter.enableReaderMode(this, NfcReaderCallback.INSTANCE, 387, null);
            stateB = (stateA + 97) % 128;
        }
    }

    /**
     * Uses the application context's adapter and does nothing on devices without one.
     */
    public void stopNfcReader() {
        NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(AppConfig.getAppContext());
        if (defaultAdapter != null) {
            stateB = (stateA + 107) % 128;
            defaultAdapter.disableReaderMode(this);
            stateA = (stateB + 117) % 128;
        }
    }

    /**
     * Sets the four key chars read by decodeString.
     */
    static void initKeys() {
        keyD = (char) 58396;
        keyC = (char) 35456;
        keyA = (char) 60267;
        keyB = (char) 12756;
    }

    /**
     * Re-hides the bars after a visibility change. The odd path acts whenever bit 4
     * (SYSTEM_UI_FLAG_FULLSCREEN) is clear. The even path acts only when i is exactly 2, since i ^
     * 2 is 0 only then and i3 switches from 84 to 81.
     */
    static void setSystemUi(View view, int i) {
        int a1 = stateB + 107;
        stateA = a1 % 128;
        int i2 = a1 % 2;
        if (i2 != 0) {
            if ((i & 4) == 0) {
                view.setSystemUiVisibility(5894);
            }
        } else {
            int accessUIFlags = i ^ 2;
            int i3 = 84;
            if (accessUIFlags == 0) {
                i3 = 81;
            }
            if (i3 != 84) {
                view.setSystemUiVisibility(5894);
            }
        }
        stateB = (stateA + 49) % 128;
    }

    /**
     * Reapplies stable layout only when fullscreen bit 4 is clear: i = 0 sets 256, while i = 4
     * leaves the view alone.
     */
    static void setStableSystemUi(View view, int i) {
        if ((i & 4) == 0) {
            view.setSystemUiVisibility(256);
            stateB = (stateA + 51) % 128;
        }
        stateB = (stateA + 117) % 128;
    }

    /**
     * Receives a tag but only advances stateA; the tag itself is never read.
     */
    static void onTagRead(Tag tag) {
        stateA = (stateB + 13) % 128;
    }

    // Rebuilds bytes where each one is the previous value plus the next delta from EMPTY_BYTES
    private static String decodeText(final short constL, final short L, final short constJ) {
        int a1 = stateA + 87;
        stateB = a1 % 128;
        byte[] bytes = ConfirmLicenceActivity.EMPTY_BYTES;
        int value;
        int position;
        int last;
        byte[] bytes2;
        // On the even path, value = 106 - 3*constL, length = 16 - 4*L and position = 3 - 3*constJ.
        // For example, constL, L and constJ of 1 give value 103, a 12-byte buffer, last 11 and
        // position 0.
        if (a1 % 2 != 0) {
            value = (constL + 3) * 37;
            int length = 59 % (3 >>> L);
            position = (4 >>> constJ) + 5;
            bytes2 = new byte[length];
            last = length + 46;
        } else {
            value = 106 - constL * 3;
            int length = 16 - L * 4;
            position = 3 - constJ * 3;
            bytes2 = new byte[length];
            last = length - 1;
        }
        if (bytes == null) {
            stateA = (stateB + 41) % 128;
            value = last + position + 2;
        }
        int index = -1;
        while (true) {
            // Stores the current value and stops once index reaches last; otherwise it adds
            // bytes[++position] + 2 for the next byte.
            bytes2[++index] = (byte) value;
            if (index == last) {
                // The hibyte constructor turns each byte into a char with that byte as its low 8
                // bits and 0 as its high 8 bits.
                return new String(bytes2, 0);
            }
            value = value + bytes[++position] + 2;
        }
    }

    /**
     * The unchecked cast to the erased T lets a checked exception such as ClassNotFoundException
     * leave without a throws clause or a wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
