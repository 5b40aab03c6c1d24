/*
 * Combines values sampled from motion curves into a positional offset. The setters read an offset,
 * a velocity, a rotation and a scale from Curve or CycleCurve objects at a given position and
 * leave a field unchanged when its curve is null. applyTransform then adds the combined
 * displacement for a point inside a width by height area to a two-element delta array. The setters
 * must run before applyTransform for the current position, since it reads only the stored fields.
 */
package app.crypto;

public class VelocityMatrix {
    private static String TAG = "VelocityMatrix";
    /**
     * Sampled state: offsets are added as is, velocities are scaled by the point's centred
     * location, and rotation and scale are in degrees until applyTransform converts them.
     */
    float offsetY;
    float rotation;
    float offsetX;
    float velocityY;
    float scale;
    float velocityX;

    public void clear() {
        // Resets five fields to zero; rotation keeps its last value until a setter changes it.
        this.scale = 0f;
        this.offsetY = 0f;
        this.offsetX = 0f;
        this.velocityY = 0f;
        this.velocityX = 0f;
    }

    public void applyTransform(float locationX, float locationY, int width, int height, float[] delta) {
        float deltaX = delta[0];
        float deltaY = delta[1];
        // Maps a location in 0..1 to -1..1, e.g. locationX 0.75 gives dx 0.5 and locationX 0.5
        // gives 0.
        float dx = (locationX - 0.5f) * 2f;
        float dy = (locationY - 0.5f) * 2f;
        float startX = this.offsetX;
        float startY = this.offsetY;
        float speedX = this.velocityX;
        float speedY = this.velocityY;
        float angle = (float) Math.toRadians(this.rotation);
        // scale is converted to radians like an angle and then used as a multiplier for the
        // rotated vector.
        float rotationScale = (float) Math.toRadians(this.scale);
        double scaledX = -width * dx;
        double angleRad = angle;
        double sin = Math.sin(angleRad);
        double scaledY = height * dy;
        // The width- and height-scaled point is rotated by the rotation angle; at rotation 0,
        // rotatedX is -height * dy and rotatedY is width * dx.
        float rotatedX = (float) (scaledX * sin - Math.cos(angleRad) * scaledY);
        float rotatedY = (float) (width * dx * Math.cos(angleRad) - scaledY * Math.sin(angleRad));
        // The existing delta values are kept and the displacement is added to them, so repeated
        // calls accumulate.
        delta[0] = deltaX + startX + speedX * dx + rotatedX * rotationScale;
        delta[1] = deltaY + startY + speedY * dy + rotationScale * rotatedY;
    }

    public void setVelocity(Curve curveX, Curve curveY, float position) {
        if(curveX != null) {
            // A null curve leaves the previous velocity in place, so a single axis can be updated
            // on its own.
            this.velocityX = curveX.getValue(position);
        }

        if(curveY != null) {
            this.velocityY = curveY.getValue(position);
        }
    }

    public void setScaleAndRotation(CycleCurve curve, float position) {
        if(curve != null) {
            this.rotation = curve.getValue(position);
            // rotation takes the curve's value and scale takes its slope at the same position, so
            // one curve drives both.
            this.scale = curve.getSlope(position);
        }
    }

    public void setStart(CycleCurve curveX, CycleCurve curveY, float position) {
        if(curveX != null) {
            this.offsetX = curveX.getValue(position);
        }

        if(curveY != null) {
            this.offsetY = curveY.getValue(position);
        }
    }

    public void setScale(Curve curve, float position) {
        if(curve != null) {
            // Overwrites the same scale field that setScaleAndRotation sets from a slope, so
            // whichever setter runs last decides it.
            this.scale = curve.getValue(position);
        }
    }

    public void setStart(Curve curveX, Curve curveY, float position) {
        if(curveX != null) {
            this.offsetX = curveX.getValue(position);
        }

        if(curveY != null) {
            this.offsetY = curveY.getValue(position);
        }
    }

    public void setVelocity(CycleCurve curveX, CycleCurve curveY, float position) {
        if(curveX != null) {
            this.velocityX = curveX.getValue(position);
        }

        if(curveY != null) {
            this.velocityY = curveY.getValue(position);
        }
    }
}
