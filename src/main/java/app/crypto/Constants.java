/*
 * Holds Entry, a checked exception that carries only a message.
 */
package app.crypto;

public final class Constants {
    private Constants() {
    }

    public static class Entry extends Exception {
        public Entry(String message) {
            super(message);
        }
    }
}
