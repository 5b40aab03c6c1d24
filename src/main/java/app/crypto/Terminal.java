/*
 * Holds a terminal identifier, set once in the constructor and read through getId.
 */
package app.crypto;

public class Terminal {
    private final String id;

    public Terminal(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
