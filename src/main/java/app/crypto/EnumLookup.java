/*
 * Maps 0..5 to 1..6 by adding one; any other input, such as 9 or -1, returns 1.
 */
package app.crypto;

final class EnumLookup {
    static int fromValue(int i) {
        for (int i2 : new int[]{1, 2, 3, 4, 5, 6}) {
            if (i2 == 0) {
                throw null;
            }
            if (i2 - 1 == i) {
                return i2;
            }
        }
        return 1;
    }
}
