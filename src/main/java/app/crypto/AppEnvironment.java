/*
 * Gives the crypto layer fixed keystore alias names and folder paths, through one eagerly made
 * instance and its KeyConfig. Paths are built under the application's files directory, taken from
 * AppConfig's stored context. AppConfig.create must therefore have run first, or getStorage throws
 * NullPointerException.
 */
package app.crypto;

import android.content.Context;

import java.io.File;

/** Where the crypto layer keeps its keys and files: the aliases of its keystore entries and its folders. */
public final class AppEnvironment {

    /**
     * Made when the class loads; the constructor is private, so this is the only instance.
     */
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public final KeyConfig keyConfig = new KeyConfig();

    private AppEnvironment() {
    }

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppConfig.getContext();
    }

    /**
     * Returns the files directory path fresh on each call, through AppConfig's context.
     */
    public static String getStorage() {
        return getContext().getFilesDir().getPath();
    }

    /** Keystore aliases and the folders under the app's files directory. */
    public static final class KeyConfig {
        /**
         * Fixed alias names; code that stores and reads keystore entries must use the same
         * strings.
         */
        public final String legacyCertAlias = "legacy_cert";
        public final String certAlias = "cert";
        public final String sessionKeyAlias = "session_key";
        public final String sessionCertAlias = "session_cert";
        public final String signingKeyAlias = "signing_key";
        public final String signingCertAlias = "signing_cert";
        public final String encryptionKeyAlias = "encryption_key";
        public final String encryptionCertAlias = "encryption_cert";
        public final String dataKeyAlias = "data_key";
        public final String dataCertAlias = "data_cert";

        /**
         * Only builds a path string: new File creates nothing on disk, so callers must create the
         * folder before writing into it.
         */
        private static String folder(String name) {
            return new File(getStorage(), name).getPath();
        }

        public String getKeysPath() {
            return folder("keys");
        }

        public String getCertsPath() {
            return folder("certs");
        }

        public String getConfigPath() {
            return folder("config");
        }

        public String getCachePath() {
            return folder("cache");
        }

        public String getSessionPath() {
            return folder("session");
        }
    }
}
