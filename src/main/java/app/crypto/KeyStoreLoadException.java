/*
 * An IOException subtype that KeyStoreEntry.loadDate throws when the stored date is missing or
 * cannot be parsed.
 */
package app.crypto;

import java.io.IOException;

public class KeyStoreLoadException extends IOException {
    public KeyStoreLoadException() {
        super();
    }
    public KeyStoreLoadException(String message) {
        super(message);
    }
}
