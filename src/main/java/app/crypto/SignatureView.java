/*
 * Provides a touch drawing surface for capturing a signature. Finger strokes are drawn into an
 * offscreen bitmap of fixed size, and onDraw paints that bitmap onto the screen, shifted by offset
 * and zoomed by scale / 500, with an optional white cursor dot. onTouchEvent keeps a list of
 * TouchPoint entries in step with the pointers: it adds entries on down events, moves them and
 * redraws on move events, and removes them on up events. redrawStrokes turns the single-pointer
 * case into line segments on the bitmap. saveSignature passes the bitmap to the app-wide bitmap
 * store, and a CursorBlink runnable toggles the cursor's visibility.
 */
package app.crypto;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

public class SignatureView extends View {
    /**
     * Zoom in units of 1/500: a value of 500 maps bitmap pixels one to one onto the view.
     */
    float scale;
    Vibrator vibrator;
    Bitmap bitmap;
    Point lastPoint;
    Handler handler;
    String label;
    ArrayList<TouchPoint> touchPoints;
    Paint paint;
    long lastEventTime;
    /**
     * Screen translation applied in onDraw; touch coordinates are reduced by it before they are
     * drawn into the bitmap.
     */
    Point offset;
    boolean showCursor;
    Runnable postRunnable;
    Point cursor;
    private static int decodeA;
    private static long decodeB;
    private static char decodeC;
    private static int stateCounter;
    Canvas canvas;
    /**
     * Static, so the last constructed view sets the density used by every instance.
     */
    static float density;
    private static int stateIndex;

    static {
        SignatureView.density = 0f;
        SignatureView.decodeA = 0;
        SignatureView.decodeB = 0;
        SignatureView.decodeC = '\uefdd';
        SignatureView.stateCounter = 0;
        SignatureView.stateIndex = 1;
    }

    public SignatureView(final Context context, int width, int height, String label) {
        super(context);
        this.paint = new Paint();
        this.scale = 500f;
        this.offset = new Point(0, 0);
        this.showCursor = true;
        this.cursor = new Point(0, 0);
        this.handler = new Handler();
        this.touchPoints = new ArrayList<>();
        this.postRunnable = new CursorBlink(this);
        SignatureView.density = this.getResources().getDisplayMetrics().density;
        this.setBackgroundColor(Color.GRAY);
        // Stroke width is 4 density-independent pixels, e.g. 12 pixels at density 3.
        this.paint.setStrokeWidth(SignatureView.density * 4f);
        this.paint.setTextSize(16f);
        // The bitmap has the size given to the constructor, not the view's measured size, and all
        // strokes persist in it until clear is called.
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.bitmap);
        this.label = label;
        // clear draws through canvas, so it must run after canvas has been created on the line
        // above.
        this.clear();
        char seedChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        // The service name is rebuilt by decode and interned, and the returned service is cast to
        // Vibrator.
        this.vibrator = (Vibrator) context.getSystemService(SignatureView.decode(seedChar,
                new char[]{},
                new char[]{},
                new char[]{}, capsMode).intern());
    }

    private static String decode(char seedChar, char[] keyChars, char[] data, char[] stateChars, int adjust) {
        String result;
        synchronized (DecodeState.lock) {
            // Both arrays are cloned so the caller's key and state arrays stay unchanged across
            // calls.
            char[] keys = keyChars.clone();
            char[] work = stateChars.clone();
            try {
                keys[0] = (char) (seedChar ^ keys[0]);
                work[2] = (char) (work[2] + (char) adjust);
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
            int length = data.length;
            char[] output = new char[length];
            DecodeState.counter = 0;
            while (DecodeState.counter < length) {
                int next = (DecodeState.counter + 2) % 4;
                int last = (DecodeState.counter + 3) % 4;
                // Each step mixes the current key word with a state word modulo 65535, writes the
                // result back into the key ring of four, and carries the quotient into the state
                // ring, so every output character depends on all earlier steps.
                DecodeState.value = (char) ((keys[DecodeState.counter % 4] * 32718 + work[next]) % 65535);
                work[last] = (char) ((keys[last] * 32718 + work[next]) / 65535);
                keys[last] = (char) DecodeState.value;
                int position = DecodeState.counter;
                char encoded = data[DecodeState.counter];
                // The data character is XORed with the fresh key word and with the three static
                // decode constants.
                output[position] = (char) (int) (keys[last] ^ encoded ^ decodeB ^ decodeA ^ decodeC);
                DecodeState.counter++;
            }
            result = new String(output);
        }
        return result;
    }

    static float distance(Point first, Point second) {
        stateCounter = (stateIndex + 93) % 128;
        // Euclidean distance; the coordinate differences are squared as ints before the square
        // root is taken.
        float result = (float) Math.sqrt((first.x - second.x) * (first.x - second.x)
                + (first.y - second.y) * (first.y - second.y));
        stateIndex = (stateCounter + 71) % 128;
        return result;
    }

    public void clear() {
        SignatureView.stateCounter = (SignatureView.stateIndex + 31) % 128;
        // Only the bitmap is reset to white; touchPoints, cursor and offset keep their values.
        this.canvas.drawColor(Color.WHITE);
        this.invalidate();
        SignatureView.stateIndex = (SignatureView.stateCounter + 111) % 128;
    }

    public void redrawStrokes() {
        // Precondition: touchPoints must hold at least one entry, otherwise get(0) throws
        // IndexOutOfBoundsException.
        TouchPoint first = this.touchPoints.get(0);
        // With two or more pointers the branch only measures distances between the first two
        // points and draws nothing.
        if (this.touchPoints.size() > 1) {
            int state = SignatureView.stateCounter + 37;
            SignatureView.stateIndex = state % 128;
            Point previous;
            TouchPoint second;
            if (state % 2 == 0) {
                SignatureView.distance(first.current, this.touchPoints.get(0).current);
                previous = first.previous;
                second = this.touchPoints.get(0);
            } else {
                SignatureView.distance(first.current, this.touchPoints.get(1).current);
                previous = first.previous;
                second = this.touchPoints.get(1);
            }
            SignatureView.distance(previous, second.previous);
        } else if (this.showCursor) {
            // Screen coordinates are mapped back into bitmap space by undoing the onDraw
            // transform: with offset (0, 0) and scale 1000, a touch at x = 200 lands at bitmap x =
            // 100, which onDraw's zoom of 2 shows again at 200.
            float startX = (first.previous.x - this.offset.x) * 500 / this.scale;
            float endX = (first.current.x - this.offset.x) * 500 / this.scale;
            float startY = (first.previous.y - this.offset.y) * 500 / this.scale;
            float endY = (first.current.y - this.offset.y) * 500 / this.scale;
            this.canvas.drawLine(startX, startY, endX, endY, this.paint);
            // A circle of half the stroke width at each end gives the segment round caps, so
            // consecutive segments join without gaps.
            this.canvas.drawCircle(startX, startY, this.paint.getStrokeWidth() / 2f, this.paint);
            this.canvas.drawCircle(endX, endY, this.paint.getStrokeWidth() / 2f, this.paint);
            // The cursor follows the latest point drawn, and onDraw paints its dot there.
            this.cursor = first.current;
        }
        int state = SignatureView.stateCounter + 99;
        SignatureView.stateIndex = state % 128;
        if (state % 2 == 0) {
            throw new ArithmeticException("divide by zero");
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        SignatureView.stateIndex = (SignatureView.stateCounter + 47) % 128;
        // Translate, then scale: bitmap point p appears at offset + p * scale / 500, the inverse
        // of the mapping used in redrawStrokes.
        canvas.translate(this.offset.x, this.offset.y);
        float zoom = this.scale / 500f;
        canvas.scale(zoom, zoom);
        canvas.drawBitmap(this.bitmap, 0f, 0f, this.paint);
        if (!this.showCursor) {
            return;
        }

        // The paint's colour is saved and restored around the white cursor dot so later strokes
        // keep their own colour.
        int color = this.paint.getColor();
        this.paint.setColor(Color.WHITE);
        canvas.drawCircle((this.cursor.x - this.offset.x) * 500 / this.scale,
                (this.cursor.y - this.offset.y) * 500 / this.scale, this.paint.getStrokeWidth() / 2f, this.paint);
        this.paint.setColor(color);
        SignatureView.stateIndex = (SignatureView.stateCounter + 31) % 128;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int state = SignatureView.stateCounter + 47;
        SignatureView.stateIndex = state % 128;
        int pointerId = event.getPointerId(event.getActionIndex());
        int action = event.getActionMasked();
        if (state % 2 == 0) {
            throw new NullPointerException();
        }

        // ACTION_DOWN and ACTION_POINTER_DOWN both fall through to the insertion at the end; up,
        // move and all other actions are handled inside this block.
        if (action != MotionEvent.ACTION_DOWN) {
            SignatureView.stateCounter = (SignatureView.stateIndex + 29) % 128;
            if (action != MotionEvent.ACTION_POINTER_DOWN) {
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_POINTER_UP) {
                    // The point being lifted is remembered as lastPoint, then removed at the
                    // action index, which keeps the list aligned with the pointer indices that
                    // remain.
                    this.lastPoint = this.touchPoints.get(event.getActionIndex()).current;
                    ArrayList<TouchPoint> list = this.touchPoints;
                    list.remove(list.get(event.getActionIndex()));
                    return true;
                }

                if (action != MotionEvent.ACTION_MOVE) {
                    return true;
                }

                int index = 0;
                while (index < this.touchPoints.size()) {
                    int check = SignatureView.stateIndex + 107;
                    SignatureView.stateCounter = check % 128;
                    // Each tracked point is moved to the event's pointer at the same index, so the
                    // list order must match the event's pointer order.
                    this.touchPoints.get(index).setPosition((int) event.getX(index), (int) event.getY(index));
                    if (check % 2 != 0) {
                        index += 82;
                    } else {
                        index++;
                    }
                }

                this.redrawStrokes();
                this.invalidate();
                return true;
            }
        }

        // Inserting at the action index keeps touchPoints ordered like the event's pointers,
        // matching the index-based lookups used for move and up events.
        this.touchPoints.add(event.getActionIndex(), new TouchPoint(pointerId, (int) event.getX(), (int) event.getY()));
        return true;
    }

    public void saveSignature() {
        SignatureView.stateCounter = (SignatureView.stateIndex + 31) % 128;
        // Saves the live bitmap through the AppComponent singleton's bitmapStore.
        AppComponent.getInstance().bitmapStore.save(this.bitmap);
        SignatureView.stateIndex = (SignatureView.stateCounter + 119) % 128;
    }

    // Shows or hides the cursor dot in turn.
    static final class CursorBlink implements Runnable {
        /**
         * The view whose cursor flag this runnable toggles; each run flips showCursor and requests
         * a redraw, so the dot appears and disappears on alternate runs.
         */
        private final SignatureView view;

        CursorBlink(SignatureView view) {
            this.view = view;
        }

        @Override
        public void run() {
            view.showCursor = !view.showCursor;
            view.invalidate();
        }
    }
}
