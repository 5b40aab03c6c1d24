/*
 * Runs ClientImpl with ColorScheme.API through connect, a queued API call and disconnect against
 * the services bound by GmsHost. A second test covers a failed connect when nothing is bound. The
 * connect helper registers listeners that write labels into events, connects, and idles the main
 * looper, so each test starts from a settled state. The call's doExecute sends one telemetry
 * record through the client's service and sets SUCCESS, after which PlayServicesStandIn.telemetry
 * holds one entry.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import standin.gms.PlayServicesStandIn;

@RunWith(RobolectricTestRunner.class)
public class GmsStateMachineTest {
    private final List<String> events = new ArrayList<>();

    /**
     * addApi returns the client, which allows the chained construction. Listeners are registered
     * before connect so the first callbacks are not missed.
     */
    private ClientImpl connect(Application app) {
        ClientImpl client = new ClientImpl(app, Looper.getMainLooper()).addApi(ColorScheme.API, ClientOptions.DEFAULT);
        client.registerConnectionListener(new ApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle hint) {
                events.add("connected");
            }

            @Override
            public void onConnectionSuspended(int cause) {
                events.add("suspended");
            }
        });
        client.registerFailureListener(result -> events.add("failed " + result.getErrorCode()));
        client.connect();
        shadowOf(Looper.getMainLooper()).idle();
        return client;
    }

    @Test
    public void connectsThroughStateMachineCallsAndDisconnects() {
        // The call below receives a TelemetryClient, so the telemetry action is the one that gets
        // bound.
        ClientImpl client = connect(GmsHost.install(204000000, "com.google.android.gms.common.telemetry.service.START"));
        assertEquals(List.of("connected"), events);
        PlayServicesStandIn.telemetry.clear();
        // enqueue on a connected client runs the call without further idling, as the isDone
        // assertion right after it shows.
        ApiCalls.ApiCall<Status, TelemetryClient> call = client.enqueue(new ApiCalls.ApiCall<Status, TelemetryClient>(ColorScheme.API, client) {
            @Override
            protected void doExecute(TelemetryClient telemetry) {
                ((TelemetryService) telemetry.getService()).send(new EntryListResult(1,
                        Collections.singletonList(new SessionRecord(1, 2, 3, 4L, 5L, "call", "detail", 0, 7))));
                setResult(Status.SUCCESS);
            }

            @Override
            protected Status createFailedResult(Status status) {
                return status;
            }
        });
        assertTrue(call.isDone());
        assertEquals(1, PlayServicesStandIn.telemetry.size());
        client.disconnect();
        assertFalse(client.isConnected() || client.isConnecting());
    }

    @Test
    public void missingServiceFailsTheConnect() {
        // No action is bound, so only the failure listener fires, with code 1, and "connected"
        // never appears.
        ClientImpl client = connect(RuntimeEnvironment.getApplication());
        assertEquals(List.of("failed 1"), events);
        assertFalse(client.isConnected() || client.isConnecting());
    }
}
