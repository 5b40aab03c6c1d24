/*
 * Holds the app-wide state that create() builds once from resources and shared preferences. That
 * covers text groups, HTTP timeouts, colours, settings, pending data, a signature file and a
 * default profile with one terminal. Building it also loads CountryRepository and sets the
 * UiStrings server address. create() must run before getInstance, settings(), getContext or any
 * Settings or PendingData use. The static context it stores is read by the Settings field
 * initializer and by PendingData.read, so without it these throw NullPointerException. getInstance
 * returns null before create.
 */
package app.crypto;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;

import by.iba.tapxphone.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

// The app's state, read by the screens as AppConfig, AppComponent and BaseActivity.getChild().
public class AppConfig {
    /**
     * Null until the first create call, and replaced whenever create sees a different application
     * context.
     */
    private static AppConfig instance;
    /**
     * Set in create before the constructor runs, because the constructor's Settings reads it
     * through getContext.
     */
    private static Context context;

    public final Strings strings;
    public final Messages messages;
    public final CountryScreen countryScreen;
    public final LicenceTexts licenceTexts;
    public final NetworkConfig networkConfig;
    public final Theme theme;
    public final ScreenTracker screenTracker = new ScreenTracker();
    public final OperationResult result = new OperationResult();
    public final Settings settings;
    public final PendingData pendingData;
    public final BitmapStore bitmapStore;
    /**
     * Starts with an empty name and identifier; nothing here fills it in.
     */
    public Account account = new Account("", "");
    /**
     * The constructor fills this with exactly one profile, whose terminal list is the single
     * default terminal.
     */
    public List<Profile> profiles;
    public Profile selectedProfile;
    public Terminal selectedTerminal;
    public String keyPrefix;
    public String transactionsPath;
    public String data;
    public String extras;
    public String requestData;
    public String sessionId;
    public int overlayWarning;
    public int requestAttempts;

    AppConfig(Context appContext, SharedPreferences preferences) {
        Resources res = appContext.getResources();
        strings = new Strings(res);
        messages = new Messages(res);
        countryScreen = new CountryScreen(res);
        licenceTexts = new LicenceTexts(res);
        networkConfig = new NetworkConfig(res);
        theme = new Theme(res);
        settings = new Settings(appContext, preferences);
        pendingData = new PendingData(preferences);
        // The signature PNG goes into the app's private files directory, under a file name taken
        // from resources.
        bitmapStore = new BitmapStore(new File(appContext.getFilesDir(), res.getString(R.string.ui_signature_file)));
        keyPrefix = res.getString(R.string.ui_key_prefix);
        transactionsPath = res.getString(R.string.ui_transactions_path);
        Terminal terminal = new Terminal(res.getString(R.string.ui_terminal_id));
        profiles = new ArrayList<>();
        // singletonList is immutable, so terminals can't be added to this first profile's list;
        // replace the profile instead.
        profiles.add(new Profile(Collections.singletonList(terminal)));
        // Both selections point at the only profile and terminal just built; AboutRefreshTask
        // reads selectedTerminal's id.
        selectedProfile = profiles.get(0);
        selectedTerminal = terminal;
        CountryRepository.load(res);
        // A server address saved in preferences under UiStrings.serverAddressKey wins; otherwise
        // the resource default is used.
        UiStrings.configure(preferences.getString(UiStrings.serverAddressKey, res.getString(R.string.ui_server_address)));
    }

    // Creates the app state once per application, at the start; later calls keep it.
    public static synchronized AppConfig create(Context ctx, SharedPreferences preferences) {
        // Compares application contexts by identity. A repeat call from the same application
        // returns the existing state and ignores the preferences argument, while a different
        // context rebuilds everything and calls EventQueue.start again.
        if (instance == null || context != ctx.getApplicationContext()) {
            context = ctx.getApplicationContext();
            instance = new AppConfig(context, preferences);
            EventQueue.start();
        }
        return instance;
    }

    /**
     * Returns null if create has not run yet.
     */
    public static AppConfig getInstance() {
        return instance;
    }

    // The settings (key aliases, NameResolver's labels) under the name NameResolver uses.
    public static Settings settings() {
        // Throws NullPointerException if create has not run yet, since instance is still null.
        return instance.settings;
    }

    /**
     * getContext and getAppContext return the same stored application context.
     */
    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    /**
     * Looks each string up in the resources on every call; nothing is cached, so a configuration
     * change is picked up.
     */
    static class Texts {
        private final Resources res;

        Texts(Resources res) {
            this.res = res;
        }

        String text(int id) {
            return res.getString(id);
        }
    }

    public static class Strings extends Texts {
        Strings(Resources res) {
            super(res);
        }

        public String getOkText() { return text(R.string.ui_ok); }
        public String getRequestErrorTitle() { return text(R.string.ui_request_error_title); }
        public String getRequestErrorMessage() { return text(R.string.ui_request_error_message); }
        public String getServerErrorTitle() { return text(R.string.ui_server_error_title); }
        public String getResponseErrorTitle() { return text(R.string.ui_response_error_title); }
        public String getResponseErrorMessage() { return text(R.string.ui_response_error_message); }
        public String getTransactionsTitle() { return text(R.string.ui_transactions_title); }
        public String getNoTransactionsText() { return text(R.string.ui_no_transactions); }
        public String getScreenCaptureTitle() { return text(R.string.ui_screen_capture_title); }
        public String getScreenCaptureMessage() { return text(R.string.ui_screen_capture_message); }
        public String getSessionLockedTitle() { return text(R.string.ui_session_locked_title); }
        public String getSessionLockedMessage() { return text(R.string.ui_session_locked_message); }
        public String getSessionExpiredTitle() { return text(R.string.ui_session_expired_title); }
        public String getSessionExpiredMessage() { return text(R.string.ui_session_expired_message); }
        public String getDefaultInfoTitle() { return text(R.string.ui_default_info_title); }
        public String getDefaultInfoMessage() { return text(R.string.ui_default_info_message); }
        public String getTransactionsKey() { return text(R.string.ui_transactions_key); }
    }

    /**
     * Several of these reuse Strings' resources: the button text is the same as getOkText, and the
     * error title and message match the request error ones. The default error message matches the
     * response error message.
     */
    public static class Messages extends Texts {
        Messages(Resources res) {
            super(res);
        }

        public String getResultTitle() { return text(R.string.ui_result_title); }
        public String getButtonText() { return text(R.string.ui_ok); }
        public String getErrorTitle() { return text(R.string.ui_request_error_title); }
        public String getErrorMessage() { return text(R.string.ui_request_error_message); }
        public String getDefaultErrorMessage() { return text(R.string.ui_response_error_message); }
    }

    public static class CountryScreen extends Texts {
        CountryScreen(Resources res) {
            super(res);
        }

        public String getTitle() { return text(R.string.ui_country_title); }
        public String getSearchHint() { return text(R.string.ui_country_search_hint); }
    }

    public static class LicenceTexts extends Texts {
        LicenceTexts(Resources res) {
            super(res);
        }

        public String getLinkText() { return text(R.string.ui_licence_text); }
        /**
         * Reads UiStrings.serverAddress at call time and appends the licence path directly, with
         * no separator added between them.
         */
        public String getLinkUrl() { return UiStrings.serverAddress + text(R.string.ui_licence_path); }
        public String getButtonText() { return text(R.string.ui_licence_accept); }
    }

    // Timeouts of the app's HTTP client, in seconds.
    public static class NetworkConfig {
        private final int connectTimeout;
        private final int readTimeout;
        private final int writeTimeout;

        NetworkConfig(Resources res) {
            connectTimeout = res.getInteger(R.integer.ui_connect_timeout);
            readTimeout = res.getInteger(R.integer.ui_read_timeout);
            writeTimeout = res.getInteger(R.integer.ui_write_timeout);
        }

        public int getConnectTimeout() { return connectTimeout; }
        public int getReadTimeout() { return readTimeout; }
        public int getWriteTimeout() { return writeTimeout; }
    }

    // The colours ViewStyler gives the views.
    public static class Theme {
        public final int background;
        public final int text;
        public final int secondaryText;
        public final int accent;
        public final int buttonText;
        public final int disabled;
        public final int divider;

        Theme(Resources res) {
            background = res.getColor(R.color.ui_background, null);
            text = res.getColor(R.color.ui_text, null);
            secondaryText = res.getColor(R.color.ui_secondary_text, null);
            accent = res.getColor(R.color.ui_accent, null);
            buttonText = res.getColor(R.color.ui_button_text, null);
            disabled = res.getColor(R.color.ui_disabled, null);
            divider = res.getColor(R.color.ui_divider, null);
        }
    }

    // The screen in front (its number) and whether it is paused (1) or resumed (0).
    public static class ScreenTracker {
        /**
         * Volatile so a write from one thread is seen by readers on others without locking; paused
         * uses 1 for paused and 0 for resumed.
         */
        public volatile int screen;
        public volatile int paused;

        public void setScreen(int screen) {
            this.screen = screen;
        }

        public void setPaused(int paused) {
            this.paused = paused;
        }
    }

    /**
     * The last operation's code and message; only setters exist here.
     */
    public static class OperationResult {
        private int code;
        private String message;

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    public static class Settings {
        private final Context context;
        private final SharedPreferences preferences;
        public final KeyAliases keys = new KeyAliases();
        /**
         * A field initializer runs before the constructor body, so this uses the static context
         * set by create, not the constructor's context argument.
         */
        public final LabelSet primary = new LabelSet(AppConfig.getContext().getResources());

        Settings(Context context, SharedPreferences preferences) {
            this.context = context;
            this.preferences = preferences;
        }

        /**
         * Reads the preference on every call; when the key is unset, the boolean resource gives
         * the default.
         */
        public boolean isReceiptEnabled() {
            return preferences.getBoolean(context.getString(R.string.ui_receipt_key),
                    context.getResources().getBoolean(R.bool.ui_receipt_enabled));
        }

        public String getBasePath() {
            return context.getFilesDir().getAbsolutePath();
        }
    }

    // Data an operation left for the next start to finish.
    public static class PendingData {
        private final SharedPreferences preferences;

        PendingData(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        /**
         * Uses AppConfig's static context for the key name and returns an empty string when
         * nothing is stored.
         */
        public String read() {
            return preferences.getString(context.getString(R.string.ui_pending_key), "");
        }
    }

    // Keeps the last signature drawn, as a PNG file.
    public static class BitmapStore {
        private final File file;

        BitmapStore(File file) {
            this.file = file;
        }

        /**
         * Each save overwrites the file, and try-with-resources closes the stream even on failure.
         * PNG is lossless, so the quality of 100 has no effect. An IOException is rethrown
         * unchecked as IllegalStateException.
         */
        public void save(Bitmap bitmap) {
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class Account {
        private final String name;
        private final String identifier;

        public Account(String name, String identifier) {
            this.name = name;
            this.identifier = identifier;
        }

        public String getName() { return name; }
        public String getIdentifier() { return identifier; }
    }

    public static class Profile {
        private final List<Terminal> terminals;

        /**
         * Keeps the given list itself, so later changes to it show through getTerminals.
         */
        public Profile(List<Terminal> terminals) {
            this.terminals = terminals;
        }

        public List<Terminal> getTerminals() { return terminals; }
    }
}
