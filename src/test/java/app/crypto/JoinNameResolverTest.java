/*
 * Checks the display names NameResolver builds once the launcher activity has set up app state.
 * Small ids read as "Status 5 #5", except 42, which gets no number after the label. Large ids keep
 * their last four digits, so 3758161934 becomes "Status 934 #1934".
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import by.iba.tapxphone.ui.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JoinNameResolverTest {

    @Test
    public void namesTakeTheLabelOfTheirIdThenTheIdOrItsLastFourDigits() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        // The looper is idled so the launcher's setup work has run before any name is resolved.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Status 5 #5", NameResolver.resolveName(5));
        // Unlike 5 and 8, id 42 gets no number between "Status" and "#".
        assertEquals("Status #42", NameResolver.resolveName(42));
        assertEquals("Status 934 #1934", NameResolver.resolveName(3758161934L));
        assertEquals("Status 996 #1996", NameResolver.resolveName(3758161996L));
        // these two move the shared counters; later calls must still pass their checks
        assertEquals("Status 8 #8", NameResolver.resolveName(8));
        assertEquals("Status 979 #1979", NameResolver.resolveName(3758161979L));
    }
}
