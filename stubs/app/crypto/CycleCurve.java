// Replaces ConstraintLayout's motion key-cycle oscillator: a sine wave over position and its slope.
package app.crypto;

public class CycleCurve {
    private final float offset;
    private final float amplitude;
    private final float period;

    public CycleCurve(float offset, float amplitude, float period) {
        this.offset = offset;
        this.amplitude = amplitude;
        this.period = period;
    }

    public float getValue(float position) {
        return (float) (offset + amplitude * Math.sin(2 * Math.PI * period * position));
    }

    public float getSlope(float position) {
        return (float) (amplitude * 2 * Math.PI * period * Math.cos(2 * Math.PI * period * position));
    }
}
