package app.crypto;

import java.util.ArrayList;
import java.util.List;

/** A decoded list reply: result code, text and, when the code is 0, the signed items. */
public class ListResult {

    private Integer count;
    private String text;
    private final List<String> items = new ArrayList<>();

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void addItem(String item) {
        items.add(item);
    }

    /** A reply with code 0 goes on to carry signed items. */
    public boolean isSigned() {
        return count != null && count == 0;
    }
}
