package app.crypto;

/** A decoded text reply: result code and text. */
public class TextResult {

    protected Integer code;
    private String text;

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
