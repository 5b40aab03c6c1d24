package app.crypto;

/** The four S-boxes that WordTables.transformWord reads; set by the key schedule that owns them. */
public final class SBoxSet {

    public static SBoxSet active;

    public final int[][] boxes;

    public SBoxSet(int[][] boxes) {
        this.boxes = boxes;
    }
}
