package app.crypto;

/** A decoded operation reply: result code, text and, when the code is 0, size and signed length. */
public class ParseResult {

    private Integer code;
    private String text;
    private Integer size;
    private Integer length;

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setSize(Integer size) {
        this.size = size;
    }

    public void setLength(Integer length) {
        this.length = length;
    }

    /** A reply with code 0 goes on to carry the signed length. */
    public boolean isComplete() {
        return code != null && code == 0;
    }
}
