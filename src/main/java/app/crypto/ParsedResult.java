package app.crypto;

// A server reply (the login reply, and the base of the others): a message, and a code that is 0
// when the server accepted the request.
public class ParsedResult {
    private final int code;
    private final String message;

    public ParsedResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean hasError() {
        return code != 0;
    }
}
