package app.crypto;

import java.util.List;

// A list reply: the code (0 = success), the server's message and the items found.
public class StatusResult3 {
    private final int code;
    private final String message;
    private final List<Item> items;

    public StatusResult3(int code, String message, List<Item> items) {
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
