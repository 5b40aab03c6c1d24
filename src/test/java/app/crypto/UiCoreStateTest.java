package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import by.iba.tapxphone.ui.activities.MainActivity;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class UiCoreStateTest {

    public static MainActivity launch(String serverAddress) {
        Context app = RuntimeEnvironment.getApplication();
        if (serverAddress != null) {
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                    .putString(UiStrings.serverAddressKey, serverAddress).commit();
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    // The intent the main menu (opened by the launcher once the licence is accepted) starts for a button.
    public static Intent fromMenu(int buttonId) {
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit()
                .putBoolean(MainActivity.licenceAcceptedKey, true).commit();
        Intent menuIntent = shadowOf(launch(null)).getNextStartedActivity();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class, menuIntent).setup().get();
        menu.findViewById(buttonId).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherCreatesOneAppStateFromTheSettings() {
        launch(null);
        AppConfig state = AppConfig.getInstance();
        assertNotNull(state);
        assertSame(state, AppComponent.getInstance());
        assertSame(state, BaseActivity.getChild());
        assertEquals("Transactions", state.strings.getTransactionsTitle());
        assertEquals("http://127.0.0.1:8080/transactions", UiStrings.transactionsUrl);
        assertSame(state.selectedProfile.getTerminals().get(0), state.selectedTerminal);
    }

    @Test
    public void queuedRecordsReachTheServerSetInTheSettings() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
            launch(server.url("/").toString());
            EventQueue.pending.add("record-1");
            synchronized (EventQueue.lock) {
                EventQueue.lock.notify();
            }
            RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
            assertNotNull(request);
            assertEquals("/events", request.getPath());
            assertEquals("record-1", request.getBody().readUtf8());
        }
    }

    @Test
    public void sessionExpiresLocksAndExits() {
        FlowStateKt.registerActivity();
        assertEquals(1, FlowStateKt.getSessionState());
        ShadowSystemClock.advanceBy(Duration.ofMillis(FlowStateKt.SESSION_TIMEOUT - 1000));
        assertEquals(1, FlowStateKt.getSessionState());
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        assertEquals(0, FlowStateKt.getSessionState());

        FlowStateKt.registerActivity();
        FlowStateKt.clearSession();
        assertEquals(0, FlowStateKt.getSessionState());
        assertEquals(1, FlowStateKt.getLockState());
        assertEquals(0, FlowStateKt.getExitState());
        FlowStateKt.resetSession();
        assertEquals(1, FlowStateKt.getExitState());
        assertEquals(1, FlowStateKt.getLockState());

        FlowStateKt.registerActivity();
        assertEquals(1, FlowStateKt.getSessionState());
        assertEquals(0, FlowStateKt.getLockState());
        assertEquals(0, FlowStateKt.getExitState());
    }
}
