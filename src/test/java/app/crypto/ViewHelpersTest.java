package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewHelpersTest {

    private static int resolve(int type, boolean allowsGone) {
        Barrier barrier = new Barrier(type, 8, allowsGone);
        ConstraintWidget near = new ConstraintWidget();
        ConstraintWidget far = new ConstraintWidget();
        ConstraintWidget gone = new ConstraintWidget();
        gone.setVisibility(8);
        barrier.add(near);
        barrier.add(far);
        barrier.add(gone);
        BarrierRun run = new BarrierRun(barrier);
        run.resolveBarrier();
        near.horizontalAnchors.start.resolve(10);
        near.horizontalAnchors.end.resolve(10);
        far.horizontalAnchors.start.resolve(30);
        far.horizontalAnchors.end.resolve(30);
        gone.horizontalAnchors.start.resolve(50);
        gone.horizontalAnchors.end.resolve(50);
        run.resolve();
        assertEquals(run.resolutionNode.offset, barrier.horizontalAnchors.start.offset);
        return barrier.resolvedX;
    }

    @Test
    public void barrierTakesTheOutermostEdgeOfItsWidgets() {
        assertEquals(38, resolve(BarrierType.RIGHT, false));
        assertEquals(18, resolve(BarrierType.LEFT, false));
        assertEquals(58, resolve(BarrierType.RIGHT, true));
    }

    @Test
    public void spanScalesItsGlyphToTheFontHeight() {
        Paint paint = new Paint();
        paint.setTextSize(40);
        Paint.FontMetricsInt font = paint.getFontMetricsInt();
        int height = Math.abs(font.descent - font.ascent);
        BackgroundSpan span = new BackgroundSpan(new Keystore("x", 3, 200, 100));
        Paint.FontMetricsInt out = new Paint.FontMetricsInt();
        int width = span.getSize(paint, "x", 0, 1, out);
        assertFalse(height == 0);
        assertEquals((short) (height * 2), width);
        assertEquals(height, span.getBaseSize());
        assertEquals(font.ascent, out.ascent);
        assertEquals(3, span.getIndex());
    }
}
