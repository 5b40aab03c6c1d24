/*
 * Turns an Android Path into a list of straight PathSegments, each joining two consecutive points
 * of the path's approximation along with their fractions along the path.
 */
package app.crypto;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PathFlattener {

    private PathFlattener() {}

    public static Collection<PathSegment> flatten(Path path) {
        // Uses an error tolerance of 0.5.
        return flatten(path, 0.5f);
    }

    public static Collection<PathSegment> flatten(Path path, float error) {

        // approximate returns flat triples of fraction, x and y, so 4 points give 12 floats and at
        // most 3 segments.
        float[] points = path.approximate(error);
        List<PathSegment> segments = new ArrayList<PathSegment>(points.length / 3);

        // Starting at 1 pairs each point with the one before it.
        for (int i = 1; i < points.length / 3; i++) {

            float endFraction = points[i * 3];
            float endX = points[i * 3 + 1];
            float endY = points[i * 3 + 2];
            float startFraction = points[(i - 1) * 3];
            float startX = points[(i - 1) * 3 + 1];
            float startY = points[(i - 1) * 3 + 2];

            // Pairs with equal fractions, as at a jump between contours, or with equal coordinates
            // are skipped, so no zero-length segment is kept.
            if (!(endFraction == startFraction || (endX == startX && endY == startY))) {
                segments.add(new PathSegment(
                        new PointF(startX, startY), startFraction,
                        new PointF(endX, endY), endFraction));
            }
        }

        return segments;
    }
}
