package app.crypto;

import java.io.File;

/**
 * Tells whether a stored token, given as the path of the file that holds it, is there to use.
 */
public final class StringDecoder2 {
    private static final StringDecoder2 INSTANCE = new StringDecoder2();

    private StringDecoder2() {
    }

    public static StringDecoder2 getInstance() {
        return INSTANCE;
    }

    public boolean isValid(String token) {
        File file = new File(token);
        return file.isFile() && file.length() > 0;
    }
}
