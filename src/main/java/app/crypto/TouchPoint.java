package app.crypto;

import android.graphics.Point;

// One finger on SignatureView: where it is now and where it was at the previous event.
class TouchPoint {
    final int pointerId;
    Point current;
    Point previous;

    TouchPoint(int pointerId, int x, int y) {
        this.pointerId = pointerId;
        this.current = new Point(x, y);
        this.previous = new Point(x, y);
    }

    void setPosition(int x, int y) {
        previous = current;
        current = new Point(x, y);
    }
}
