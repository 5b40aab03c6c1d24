/*
 * Drives TelemetryClient through connect, one service call and disconnect, using the binding that
 * GmsHost registers. A second test covers a connect that fails because nothing is bound. Every
 * callback appends a label to the events list, so each test checks the exact order in which
 * connection events arrive. Each assertion follows an idle of the main looper, because the results
 * are only observed once queued main-looper work has run.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.gms.PlayServicesStandIn;

@RunWith(RobolectricTestRunner.class)
public class GmsClientTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Builds the client on the main looper with default settings and options. Its callbacks record
     * "connected", "suspended" or "failed <code>".
     */
    private TelemetryClient client(Application app) {
        return new TelemetryClient(app, Looper.getMainLooper(), new ClientSettings.Builder().build(), ClientOptions.DEFAULT,
                new ConnectionCallbacks2() {
                    @Override
                    public void onConnected(Bundle hint) {
                        events.add("connected");
                    }

                    @Override
                    public void onConnectionSuspended(int cause) {
                        events.add("suspended");
                    }
                }, result -> events.add("failed " + result.getErrorCode()));
    }

    @Test
    public void connectCallAndDisconnect() {
        TelemetryClient client = client(GmsHost.install(204000000, "com.google.android.gms.common.telemetry.service.START"));
        // The connect listener records the bind outcome before the connection callback fires, so a
        // successful run reads "bound 0" and then "connected".
        client.connect(result -> events.add("bound " + result.getErrorCode()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("bound 0", "connected"), events);
        SessionRecord record = new SessionRecord(1, 2, 3, 4L, 5L, "call", "detail", 0, 7);
        // The list is cleared just before the send, so index 0 holds the entry this call produced.
        PlayServicesStandIn.telemetry.clear();
        ((TelemetryService) client.getService()).send(new EntryListResult(1, Collections.singletonList(record)));
        assertEquals(1, PlayServicesStandIn.telemetry.get(0).getEntries().size());
        client.disconnect();
        assertFalse(client.isConnected());
    }

    @Test
    public void missingServiceReachesFailedListener() {
        // This plain application has no binding registered for the telemetry action, so the bind
        // cannot succeed.
        TelemetryClient client = client(RuntimeEnvironment.getApplication());
        client.connect(result -> events.add("bound " + result.getErrorCode()));
        shadowOf(Looper.getMainLooper()).idle();
        // Code 1 reaches the connect listener first and then the failure listener.
        assertEquals(List.of("bound 1", "failed 1"), events);
        // After the failure the client must be neither connecting nor connected.
        assertTrue(!client.isConnecting() && !client.isConnected());
    }
}
