package app.crypto;

// An operation's reply: the code (0 = success), the server's message and detail, the receipt
// data and its extras.
public class StatusResult4 {
    private final int code;
    private final String message;
    private final String detail;
    private final String data;
    private final String extras;

    public StatusResult4(int code, String message, String detail, String data, String extras) {
        this.code = code;
        this.message = message;
        this.detail = detail;
        this.data = data;
        this.extras = extras;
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

    public String getDetail() {
        return detail;
    }

    public String getData() {
        return data;
    }

    public String getExtras() {
        return extras;
    }
}
