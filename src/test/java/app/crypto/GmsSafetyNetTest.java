/*
 * Exercises SafetyNetClient against the SafetyNet service bound by GmsHost. Results are read from
 * SafetyNetStandIn's static lists, which setUp clears so no state carries from one test to the
 * next. Outcome-based calls are finished by idling the main looper a few times. The tests cover
 * attestation, listing and counting harmful apps, enabling app verification, listener
 * registration, the verifyApps and getAppData answers, and how SafeBrowsingData carries pending
 * bytes when it is parcelled.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.util.Base64;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import standin.gms.SafetyNetStandIn;

@RunWith(RobolectricTestRunner.class)
public class GmsSafetyNetTest {
    private SafetyNetClient client;

    @Before
    public void setUp() {
        // The package is installed and the SafetyNet action is bound before the client is created.
        client = SafetyNet.getClient(GmsHost.install(204000000, "com.google.android.gms.safetynet.service.START"));
        SafetyNetStandIn.harmfulApps.clear();
        SafetyNetStandIn.listeners.clear();
    }

    /**
     * Runs up to five idle rounds and stops as soon as the outcome is complete.
     */
    private static <T> T finish(Outcome<T> outcome) {
        for (int i = 0; i < 5 && !outcome.isComplete(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return outcome.getValue();
    }

    @Test
    public void attestationCarriesTheNonce() throws Exception {
        byte[] nonce = "nonce-1234567890".getBytes(StandardCharsets.UTF_8);
        String jws = finish(client.attestApk(nonce, "key")).getJwsResult();
        // A JWS is three dot-separated base64url parts, and index 1 is the payload JSON.
        String payload = new String(Base64.decode(jws.split("\\.")[1], Base64.URL_SAFE), StandardCharsets.UTF_8);
        // The payload's nonce field must be the standard base64 of the bytes sent, without line
        // wrapping.
        assertEquals(Base64.encodeToString(nonce, Base64.NO_WRAP), new JSONObject(payload).getString("nonce"));
    }

    @Test
    public void harmfulAppsListedFromTheStandIn() {
        // The list is empty before anything is added, because setUp cleared it.
        assertEquals(0, finish(client.listHarmfulApps()).getHarmfulAppsList().length);
        SafetyNetStandIn.harmfulApps.add(new HarmfulAppInfo("com.example.bad", new byte[]{1, 2}, 1));
        HarmfulAppInfo[] apps = finish(client.listHarmfulApps()).getHarmfulAppsList();
        assertEquals("com.example.bad", apps[0].packageName);
        assertEquals(1, finish(client.getHarmfulAppsCount()).getCount());
    }

    @Test
    public void appVerificationIsEnabled() {
        List<BooleanResult> results = new ArrayList<>();
        PendingResult<BooleanResult> pending = SafetyNet.RESPONSES.enableVerifyApps(client.getApiClient());
        // The listener stores the awaited result, so the loop idles until the listener has run,
        // for at most five rounds.
        pending.addListener(status -> results.add(pending.await()));
        for (int i = 0; i < 5 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(results.get(0).isEnabled());
        assertTrue(SafetyNetStandIn.isVerifyAppsEnabled());
    }

    @Test
    public void harmfulAppsListenerRegistersAndUnregisters() {
        Outcome<Void> registered = client.registerHarmfulAppsListener();
        finish(registered);
        assertTrue(registered.isSuccess());
        // After registration exactly one listener is held. The check after removal follows an idle
        // so that queued work has run.
        assertEquals(1, SafetyNetStandIn.listeners.size());
        client.removeHarmfulAppsListener();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SafetyNetStandIn.listeners.isEmpty());
    }

    @Test
    public void verifyAppsAndAppDataAnswerFromTheRequest() throws Exception {
        SafetyNetStandIn.harmfulApps.add(new HarmfulAppInfo("com.example.bad", new byte[]{1}, 4));
        SafetyNetStandIn.harmfulApps.add(new HarmfulAppInfo("com.example.worse", new byte[]{2}, 5));
        // Each app's third value is compared with the numbers passed to verifyApps.
        // com.example.bad carries 4, so asking for 4 and 5 returns [4]. com.example.worse carries
        // 5, so asking for 4 returns []. An unknown package returns [].
        assertEquals("[4]", matches(finish(client.verifyApps("key", "com.example.bad", 4, 5)).getData()));
        assertEquals("[]", matches(finish(client.verifyApps("key", "com.example.worse", 4)).getData()));
        assertEquals("[]", matches(finish(client.verifyApps("key", "com.example.unknown", 4, 5)).getData()));
        for (String value : new String[]{"first", "second"}) {
            // The token decodes from base64url to JSON whose value field echoes the argument.
            String token = finish(client.getAppData(value)).getData();
            String json = new String(Base64.decode(token, Base64.URL_SAFE), StandardCharsets.UTF_8);
            assertEquals(value, new JSONObject(json).getString("value"));
        }
    }

    @Test
    public void pendingDataTravelsInATempFileWhenParcelled() {
        SafeBrowsingData data = new SafeBrowsingData("{\"matches\":[]}");
        // With pending bytes and a temp directory set, the parcelled copy must still hand back 1,
        // 2, 3 through readData.
        data.setPendingData(new byte[]{1, 2, 3});
        data.setTempDir(RuntimeEnvironment.getApplication().getCacheDir());
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertArrayEquals(new byte[]{1, 2, 3}, SafeBrowsingData.CREATOR.createFromParcel(parcel).readData());
    }

    /**
     * getName holds JSON text. Its matches array is returned in compact form, such as [4].
     */
    private static String matches(SafeBrowsingData data) throws Exception {
        return new JSONObject(data.getName()).getJSONArray("matches").toString();
    }
}
