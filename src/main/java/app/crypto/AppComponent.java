package app.crypto;

// The app state under the name the operation and crypto code use.
public class AppComponent {
    private static CryptoManager cipher;

    public static AppConfig getInstance() {
        return AppConfig.getInstance();
    }

    // The crypto manager, made where it is first used (its constructor needs a hidden string).
    public static synchronized CryptoManager getCipher() {
        if (cipher == null) {
            cipher = new CryptoManager();
        }
        return cipher;
    }

    // The settings with the key aliases.
    public static AppConfig.Settings getConfig() {
        return AppConfig.getInstance().settings;
    }
}
