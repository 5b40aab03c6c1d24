/*
 * Integer codes for a barrier's side, compared against getBarrierType() results in BarrierRun.
 */
package app.crypto;

public final class BarrierType {
    public static final int BOTTOM = 3;
    public static final int END = 5;
    public static final int LEFT = 0;
    public static final int RIGHT = 1;
    public static final int START = 4;
    public static final int TOP = 2;

    private BarrierType() {
    }
}
