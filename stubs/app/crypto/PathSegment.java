// Replaces androidx.core's graphics.PathSegment: one straight piece of a flattened Path.
package app.crypto;

import android.graphics.PointF;

public final class PathSegment {
    private final PointF start;
    private final float startFraction;
    private final PointF end;
    private final float endFraction;

    public PathSegment(PointF start, float startFraction, PointF end, float endFraction) {
        this.start = start;
        this.startFraction = startFraction;
        this.end = end;
        this.endFraction = endFraction;
    }
}
