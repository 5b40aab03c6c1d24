/*
 * Static integer fields shared by every user of the class, next to a single final lock object.
 */
package app.crypto;

public final class TextCipherState {
    public static final Object lock = new Object();
    public static int col1;
    public static int col2;
    public static int first;
    public static int pos;
    public static int row1;
    public static int row2;
    public static int second;
}
