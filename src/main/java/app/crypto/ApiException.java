/*
 * Wraps a Play services Status in a checked exception whose message is the status code, a colon
 * and the status message. The exception also exposes the code, the message and the Status itself.
 */
package app.crypto;

import com.google.android.gms.common.api.Status;

public class ApiException extends Exception {

    @Deprecated
    protected final Status status;

    public ApiException(Status status) {
        super(composeMessage(status));
        this.status = status;
    }

    private static String composeMessage(Status status) {
        int code = status.getStatusCode();
        // A null status message becomes empty, so a Status with code 7 and no message gives the
        // text "7: ".
        String message = status.getStatusMessage() != null ? status.getStatusMessage() : "";
        // The capacity 13 fits the longest int text, which is 11 characters for -2147483648, plus
        // the two characters of ": ".
        return (new StringBuilder(13 + String.valueOf(message).length())).append(code).append(": ").append(message).toString();
    }

    @Deprecated
    public String getStatusMessage() {
        return this.status.getStatusMessage();
    }

    public int getStatusCode() {
        return this.status.getStatusCode();
    }

    public Status getStatus() {
        return this.status;
    }

}
