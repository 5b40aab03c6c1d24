package app.crypto;

import java.util.List;

// The transactions reply: the code (0 = success), the server's message and the transactions.
public class ItemListResult {
    private final int code;
    private final String message;
    private final List<ListItem> items;

    public ItemListResult(int code, String message, List<ListItem> items) {
        this.code = code;
        this.message = message;
        this.items = items;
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

    public List<ListItem> getItems() {
        return items;
    }
}
