package app.crypto;

import java.io.IOException;

/** Thrown when DER-encoded parameters cannot be read. */
public class InvalidEncodingException extends IOException {

    public InvalidEncodingException(String message) {
        super(message);
    }
}
