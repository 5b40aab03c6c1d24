// Replaces ConstraintLayout's motion spline set: a value over position, linear between its key points.
package app.crypto;

public class Curve {
    private final float[] positions;
    private final float[] values;

    public Curve(float[] positions, float[] values) {
        this.positions = positions;
        this.values = values;
    }

    public float getValue(float position) {
        int last = positions.length - 1;
        if (position <= positions[0]) {
            return values[0];
        }
        if (position >= positions[last]) {
            return values[last];
        }
        int i = 1;
        while (positions[i] < position) {
            i++;
        }
        // Interpolates linearly, where the library's spline sets fit a monotone spline through the
        // points.
        float t = (position - positions[i - 1]) / (positions[i] - positions[i - 1]);
        return values[i - 1] + t * (values[i] - values[i - 1]);
    }
}
