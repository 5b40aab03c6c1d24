package app.crypto;

import java.util.List;

// The transactions reply: the code (0 = success), the server's message and the transactions.
public class ItemListResult extends ParsedResult {
    private final List<ListItem> items;

    public ItemListResult(int code, String message, List<ListItem> items) {
        super(code, message);
        this.items = items;
    }

    public List<ListItem> getItems() {
        return items;
    }
}
