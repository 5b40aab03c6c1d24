/*
 * Checks that Dispatcher loads a PNG into an ImageView from a file Uri. The test writes a 6 by 4
 * bitmap to the cache directory and starts the load through an ImageViewTarget. It then polls
 * until the view shows a CrossfadeDrawable. Last, it checks the decoded width and that
 * Dispatcher.inFlight is empty once the load has finished.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class GmsImageTest {
    @Test
    public void imageLoadsIntoViewFromUri() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect. The width of 6 is what the
            // shown drawable must report.
            Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView view = new ImageView(context);
        new Dispatcher(context).loadImage(new ImageViewTarget(view, Uri.fromFile(file)));
        // The load finishes asynchronously, so each round both idles the main looper and sleeps.
        // 200 rounds of 10 ms cap the wait at about two seconds.
        for (int i = 0; i < 200 && !(view.getDrawable() instanceof CrossfadeDrawable); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The crossfade's end drawable is the image that was loaded.
        BitmapDrawable shown = (BitmapDrawable) ((CrossfadeDrawable) view.getDrawable()).getEndDrawable();
        assertEquals(6, shown.getBitmap().getWidth());
        assertTrue(Dispatcher.inFlight().isEmpty());
    }
}
