package app.crypto;

import android.graphics.Path;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PathFlattener {

    private PathFlattener() {}

    public static Collection<PathSegment> flatten(Path path) {
        return flatten(path, 0.5f);
    }

    public static Collection<PathSegment> flatten(Path path, float error) {

        float[] points = path.approximate(error);
        List<PathSegment> segments = new ArrayList<PathSegment>(points.length / 3);

        for (int i = 1; i < points.length / 3; i++) {

            float x2 = points[i * 3];
            float y2 = points[i * 3 + 1];
            float z2 = points[i * 3 + 2];
            float x1 = points[(i - 1) * 3];
            float y1 = points[(i - 1) * 3 + 1];
            float z1 = points[(i - 1) * 3 + 2];

            if (!(x2 == x1 || (y2 == y1 && z2 == z1))) {
                segments.add(new PathSegment(
                        new PointF(y1, z1), x1,
                        new PointF(y2, z2), x2));
            }
        }

        return segments;
    }
}
