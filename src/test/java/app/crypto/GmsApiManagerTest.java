/*
 * Sends one telemetry record through a client built on an installed services host, and checks that
 * it is recorded when the feature is offered and refused with UnsupportedOperationException when
 * not.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import standin.gms.PlayServicesStandIn;

@RunWith(RobolectricTestRunner.class)
public class GmsApiManagerTest {
    /**
     * Captured once so the After method can put back the offered features that one test replaces
     * with an empty array.
     */
    private static final Feature[] OFFERED = PlayServicesStandIn.features.get(PlayServicesStandIn.TELEMETRY);

    @After
    public void restoreFeatures() {
        PlayServicesStandIn.features.put(PlayServicesStandIn.TELEMETRY, OFFERED);
    }

    private static Outcome<Void> logRecord() {
        GamesClient client = ClientFactory2.create(GmsHost.install(204000000, "com.google.android.gms.common.telemetry.service.START"));
        Outcome<Void> outcome = client.manageApps(new EntryListResult(1,
                Collections.singletonList(new SessionRecord(1, 2, 3, 4L, 5L, "call", "detail", 0, 7))));
        // Idles the main looper at most five times, stopping as soon as the outcome completes, so
        // the result is read after queued work has run.
        for (int i = 0; i < 5 && !outcome.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome;
    }

    @Test
    public void telemetryRecordReachesStandIn() {
        PlayServicesStandIn.telemetry.clear();
        assertTrue(logRecord().isSuccess());
        assertEquals(1, PlayServicesStandIn.telemetry.get(0).getEntries().size());
    }

    @Test
    public void unavailableFeatureIsRefused() {
        // An empty feature array means the telemetry feature is not offered.
        PlayServicesStandIn.features.put(PlayServicesStandIn.TELEMETRY, new Feature[0]);
        PlayServicesStandIn.telemetry.clear();
        Outcome<Void> outcome = logRecord();
        assertTrue(outcome.getException() instanceof UnsupportedOperationException);
        assertTrue(PlayServicesStandIn.telemetry.isEmpty());
    }
}
