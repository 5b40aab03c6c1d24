/*
 * Runs four screen flows after the launcher has set up app state. The two failure tests post a
 * one-byte body through the app's client to a loopback port that was opened and then closed. They
 * then poll the main looper until the callback's effect on the screen appears. The detail test
 * fills the shared list before opening the screen at a position. The reject test stubs NetRequests
 * statically and checks the path and body posted, both with an operation id and without one.
 */
package app.crypto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.never;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.mockito.Mockito;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.TransactionListActivity;
import by.iba.tapxphone.R;
import by.iba.tapxphone.ui.activities.MainActivity;

// Login and operation replies with the server down, the transaction detail and the reject request.
// The app's request payload (PayloadDecoder) and every reply parse (ResponseDecoder) end at hidden
// strings, so the replies are driven here by the app's own client (TaskExecutor) posting to a
// closed port on 127.0.0.1: the failure path needs no payload.
@RunWith(RobolectricTestRunner.class)
public class NetFlowTest {

    /**
     * Builds the launcher from the package's own launch intent so the app state that later screens
     * read is in place.
     */
    private static void launch() {
        Context app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    private static void postToClosedPort(Callback callback) throws IOException {
        int port;
        // Binding port 0 gets a free port on loopback, and closing the socket before the request
        // leaves nothing listening there, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        // The path and the single body byte only need to exist, since the request never reaches a
        // server.
        TaskExecutor.createClient(2, 2, 2).newCall(new Request.Builder().url("http://127.0.0.1:" + port + "/login")
                .post(RequestBody.create(new byte[]{1})).build()).enqueue(callback);
    }

    /**
     * OkHttp runs the callback on its own thread, and the main looper only moves when idled here.
     * The loop therefore sleeps and idles up to 100 times at 50 ms, about 5 seconds, and the final
     * assert fails the test if the condition never held.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void loginWithServerDownShowsTheRequestError() throws Exception {
        launch();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The loading dialog is shown first so the test can see the callback both hide it and put
        // up a different dialog.
        LoginActivity.loadingDialog.show();
        postToClosedPort(new ResponseCallback(login));
        idleUntil(() -> ShadowDialog.getLatestDialog() != LoginActivity.loadingDialog);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(BaseActivity.getChild().messages.getErrorTitle(),
                ((TextView) shown.findViewById(R.id.net_dialog_title)).getText().toString());
        assertFalse(LoginActivity.loadingDialog.isShowing());
    }

    @Test
    public void operationWithServerDownDismissesProgressAndFinishes() throws Exception {
        launch();
        TaskHelper operation = Robolectric.buildActivity(TaskHelper.class).setup().get();
        // Progress is shown before the request so its dismissal by the failing callback can be
        // observed.
        TaskHelper.showProgress();
        postToClosedPort(new ActivityResultCallback(operation));
        idleUntil(() -> !TaskHelper.getProgressDialog().isShowing());
        assertTrue(operation.isFinishing());
    }

    @Test
    public void detailShowsTheRowAtItsPosition() {
        launch();
        // The screen reads the static listEntries, so the list is filled before the screen is
        // built. Only the text row holds the date and only the icon row holds the amount, so
        // position 1 must show data from both rows.
        TransactionListActivity.listEntries = new ArrayList<>(Arrays.asList(
                new MenuEntry(MenuEntry.TYPE_TEXT, "01.12.2026"),
                new MenuEntry(MenuEntry.TYPE_ICON, "12.50 BYN", "Card *1234", "10:15")));
        Intent intent = new Intent().putExtra("position", 1);
        ContentPanel detail = Robolectric.buildActivity(ContentPanel.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01.12.2026", ((TextView) detail.findViewById(R.id.detail_date)).getText().toString());
        assertEquals("12.50 BYN", ((TextView) detail.findViewById(R.id.detail_amount)).getText().toString());
        // The close button finishes the detail screen once its click has been processed.
        detail.findViewById(R.id.detail_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void rejectWithOrWithoutAnOperationSendsTheRejection() {
        launch();
        // mockStatic replaces NetRequests only inside this block, so nothing is sent and each post
        // is recorded for verify.
        try (MockedStatic<NetRequests> requests = Mockito.mockStatic(NetRequests.class)) {
            // The reject screen runs once with operation "7" and once with no operation extra at
            // all.
            for (String operation : new String[]{"7", null}) {
                Intent intent = new Intent();
                if (operation != null) {
                    intent.putExtra(DetailActivity2.EXTRA_OPERATION, operation);
                }
                DetailActivity2 reject = Robolectric.buildActivity(DetailActivity2.class, intent).setup().get();
                reject.findViewById(R.id.reject_button).performClick();
                // The reject click starts TaskHelper rather than posting itself, and building
                // TaskHelper with that intent is what makes the post.
                Intent next = shadowOf(reject).getNextStartedActivity();
                assertEquals(TaskHelper.class.getName(), next.getComponent().getClassName());
                Robolectric.buildActivity(TaskHelper.class, next).setup();
                // With no operation the body posted is the empty string, and with one it is the
                // operation id, each on "operation/reject".
                requests.verify(() -> NetRequests.post(eq("operation/reject"), eq(operation == null ? "" : operation),
                        any(SendMessageCallback.class)));
            }
            // Neither run may post to the plain "operation" path.
            requests.verify(() -> NetRequests.post(eq("operation"), any(), any()), never());
        }
    }
}
