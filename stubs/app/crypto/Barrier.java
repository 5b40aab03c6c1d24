// Replaces ConstraintLayout's solver Barrier: a widget placed at the outermost edge of the widgets it references.
package app.crypto;

import java.util.Arrays;

/**
 * Unlike ConstraintLayout's Barrier, this one adds no solver equations; it only stores its
 * settings and references.
 */
public class Barrier extends ConstraintWidget {
    private final int barrierType;
    private final int margin;
    private final boolean allowsGoneWidgets;
    ConstraintWidget[] referencedWidgets = new ConstraintWidget[4];
    int referenceCount;

    public Barrier(int barrierType, int margin, boolean allowsGoneWidgets) {
        this.barrierType = barrierType;
        this.margin = margin;
        this.allowsGoneWidgets = allowsGoneWidgets;
    }

    public void add(ConstraintWidget widget) {
        if (referenceCount == referencedWidgets.length) {
            referencedWidgets = Arrays.copyOf(referencedWidgets, referenceCount * 2);
        }
        referencedWidgets[referenceCount++] = widget;
    }

    public int getBarrierType() {
        return barrierType;
    }

    public int getMargin() {
        return margin;
    }

    public boolean allowsGoneWidgets() {
        return allowsGoneWidgets;
    }
}
