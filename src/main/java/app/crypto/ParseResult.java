package app.crypto;

/** A decoded operation reply: result code, text and, when the code is 0, size and signed length. */
public class ParseResult extends TextResult {

    private Integer size;
    private Integer length;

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
