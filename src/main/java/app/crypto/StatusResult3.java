package app.crypto;

import java.util.List;

// A list reply: the code (0 = success), the server's message and the items found.
public class StatusResult3 extends ParsedResult {
    private final List<Item> items;

    public StatusResult3(int code, String message, List<Item> items) {
        super(code, message);
        this.items = items;
    }

    public List<Item> getItems() {
        return items;
    }

    public static class Item {
        private final String id;

        public Item(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }
    }
}
