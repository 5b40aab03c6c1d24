/*
 * Static int fields for row, column, character and position values, shared across the program.
 * KEY, LOCK, MODULUS and lock are four names for one object, so synchronizing on any of them
 * excludes the other three.
 */
package app.crypto;

public final class KeyScheduleState {
    public static final Object KEY = new Object();
    public static final Object LOCK = KEY;
    public static final Object MODULUS = KEY;
    public static final Object lock = KEY;
    public static int col1;
    public static int col2;
    public static int colA;
    public static int colB;
    public static int first;
    public static int firstChar;
    public static int firstColumn;
    public static int firstRow;
    public static int index;
    public static int next;
    public static int pos;
    public static int row1;
    public static int row2;
    public static int rowA;
    public static int rowB;
    public static int second;
    public static int secondChar;
    public static int secondColumn;
    public static int secondRow;
}
