/*
 * transformWord combines four S-box lookups from SBoxSet.active, one per input byte. reverseWords
 * reverses an int array in place. mix and transform return their input unchanged, and expandKey
 * and expandKeys do nothing.
 */
package app.crypto;

public class WordTables {
    public static final Object LOCK = new Object();
    public static int indexA;
    public static int indexB;
    public static int indexC;
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;

    public static void expandKey(int[] keys) {
    }

    public static void expandKeys(int[] keys) {
    }

    public static int mix(int word) {
        return word;
    }

    public static int transform(int word) {
        return word;
    }

    // ((S0[a] + S1[b]) ^ S2[c]) + S3[d] over the bytes of the input word
    public static int transformWord(int input) {
        // input >>> 24 is already within 0–255 without a mask, and the int additions wrap mod
        // 2^32.
        return (((SBoxSet.active.boxes[0][input >>> 24] +
                SBoxSet.active.boxes[1][(input >>> 16) & 0xFF]) ^
                SBoxSet.active.boxes[2][(input >>> 8) & 0xFF]) +
                SBoxSet.active.boxes[3][input & 0xFF]);
    }

    public static void reverseWords(int[] words) {
        // Only the first half is swapped, so the middle element of an odd-length array stays put;
        // {1,2,3} becomes {3,2,1}.
        for (int i = 0; i < words.length / 2; i++) {
            int temp = words[i];
            words[i] = words[words.length - i - 1];
            words[words.length - i - 1] = temp;
        }
    }
}
