package app.crypto;

// An operation's reply: the code (0 = success), the server's message and detail, the receipt
// data and its extras.
public class StatusResult4 extends ParsedResult {
    private final String detail;
    private final String data;
    private final String extras;

    public StatusResult4(int code, String message, String detail, String data, String extras) {
        super(code, message);
        this.detail = detail;
        this.data = data;
        this.extras = extras;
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
