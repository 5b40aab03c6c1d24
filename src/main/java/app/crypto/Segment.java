/*
 * Holds one integer segment id, set in the constructor, plus two int constants.
 */
package app.crypto;

public class Segment {
    public static final int KIND_4 = 4;
    public static final int KIND_5 = 5;
    private int id;

    public Segment(int segmentId) {
        this.id = segmentId;
    }

    public int getId() {
        return this.id;
    }
}
