/*
 * Covers three small pieces: the module version selectors, GservicesValue overrides and
 * PackageChangeReceiver. The selector test feeds fixed local and remote versions through a Probe
 * and reads the selected field of each result. The receiver test checks that only a package-added
 * broadcast for com.google.android.gms runs the callback, and that no receiver remains registered
 * for that intent afterwards.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class GmsLeafTest {
    /**
     * This probe returns the same local and remote numbers for any context, module name or
     * forceCheck flag.
     */
    private static ModuleLoader.Selector.Probe probe(int local, int remote) {
        return new ModuleLoader.Selector.Probe() {
            @Override
            public int getRemoteVersion(Context context, String name) {
                return remote;
            }

            @Override
            public int getVersion(Context context, String name, boolean forceCheck) {
                return local;
            }
        };
    }

    /**
     * Returns only the selected field of the selector's result.
     */
    private static int selected(ModuleLoader.Selector selector, int local, int remote) {
        return selector.select(RuntimeEnvironment.getApplication(), "module", probe(local, remote)).selected;
    }

    @Test
    public void selectorsPickByReportedVersions() {
        // For HighestVersionSelector, remote 3 over local 2 gives -1, local 4 over remote 3 gives
        // 1, and 0 on both sides gives 0.
        assertEquals(-1, selected(new HighestVersionSelector(), 2, 3));
        assertEquals(1, selected(new HighestVersionSelector(), 4, 3));
        assertEquals(0, selected(new HighestVersionSelector(), 0, 0));
        // For LocalPreferredSelector, a nonzero local version wins even against remote 9. With
        // local 0 the result is -1.
        assertEquals(1, selected(new LocalPreferredSelector(), 1, 9));
        assertEquals(-1, selected(new LocalPreferredSelector(), 0, 9));
        // For RemotePreferredSelector, a 5–5 tie gives -1. With remote 0, the local 5 gives 1.
        assertEquals(-1, selected(new RemotePreferredSelector(), 5, 5));
        assertEquals(1, selected(new RemotePreferredSelector(), 5, 0));
        // For RemoteSelector, local 0 with remote 9 gives 0, not -1. Local 3 with remote 0 gives
        // 1.
        assertEquals(0, selected(new RemoteSelector(), 0, 9));
        assertEquals(1, selected(new RemoteSelector(), 3, 0));
    }

    @Test
    public void gservicesOverrideIsReturned() {
        // After override, both getValue and get return the override instead of the default passed
        // to of.
        GservicesValue<Long> value = GservicesValue.of("gms:timeout", 10L);
        value.override(25L);
        assertEquals(Long.valueOf(25L), value.getValue());
        GservicesValue<String> name = GservicesValue.of("gms:name", "default");
        name.override("set");
        assertEquals("set", name.get());
    }

    @Test
    public void receiverActsOnPlayServicesChangeOnly() {
        Context context = RuntimeEnvironment.getApplication();
        AtomicInteger changes = new AtomicInteger();
        PackageChangeReceiver receiver = new PackageChangeReceiver(new UiCallback() {
            @Override
            public void run() {
                changes.incrementAndGet();
            }
        });
        // The test registers the receiver directly and also calls register. The final assertion
        // still expects no receiver left for the package-added intent once the callback has run.
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        receiver.register(context);
        // A broadcast for a different package must be ignored, so the count stays at 0.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, changes.get());
        // The com.google.android.gms package runs the callback exactly once.
        context.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes.get());
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms"))).isEmpty());
    }
}
