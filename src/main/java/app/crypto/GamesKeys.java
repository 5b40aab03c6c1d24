/*
 * Groups string keys into nested constant interfaces: a listener key; bundle extra keys for
 * sign-in options, popup window token, game package name and desired locale; and an auth package
 * key.
 */
package app.crypto;

public final class GamesKeys {
    /**
     * Not instantiable; only the nested constants are used.
     */
    private GamesKeys() {
    }

    public interface Listener {
        public static final String LISTENER = "listener";
    }

    public interface ExtraKeys {
        public static final String SIGN_IN_OPTIONS = "com.google.android.gms.games.key.signInOptions";
        public static final String POPUP_WINDOW_TOKEN = "com.google.android.gms.games.key.popupWindowToken";
        public static final String GAME_PACKAGE_NAME = "com.google.android.gms.games.key.gamePackageName";
        public static final String DESIRED_LOCALE = "com.google.android.gms.games.key.desiredLocale";
    }

    public interface AuthKeys {
        public static final String AUTH_PACKAGE = "auth_package";
    }
}
