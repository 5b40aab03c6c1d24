/*
 * Checks that launching MainActivity installs a CrashLogHandler as the default handler and that it
 * forwards a crash to the handler set before launch, restoring the original handler afterwards.
 */
package app.crypto;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import by.iba.tapxphone.ui.activities.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CrashLogHandlerTest {
    @Test
    public void startInstallsHandlerThatPassesCrashOn() {
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // A recording handler installed before launch becomes the one CrashLogHandler is expected
        // to pass crashes on to.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> passedOn.add(error));
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The controller is closed when the try block ends, before the finally block restores the
        // handler.
        try (ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, launch).setup()) {
            Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
            assertTrue(handler instanceof CrashLogHandler);
            RuntimeException crash = new RuntimeException("boom", new IllegalStateException("cause"));
            handler.uncaughtException(Thread.currentThread(), crash);
            // assertSame demands the very same exception object, not an equal one.
            assertSame(crash, passedOn.get(0));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
