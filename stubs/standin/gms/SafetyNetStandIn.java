// Stand-in for the SafetyNet service of the Play services app (a host), not a library part: answers the client's
// SafetyNetServiceProxy calls through ISafetyNetCallbacks. Attestation gives an unsigned JWS built from the nonce;
// verifyApps the categories of the held harmful apps named by the value, among the types asked; getAppData a token
// made from the value.
package standin.gms;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Base64;

import com.google.android.gms.common.api.Status;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.HarmfulAppInfo;
import app.crypto.HarmfulAppsResponse;
import app.crypto.InterfaceBinder;
import app.crypto.JwsResponse;
import app.crypto.ParcelUtils;
import app.crypto.SafeBrowsingData;
import app.crypto.TokenResponse;

public final class SafetyNetStandIn extends InterfaceBinder {
    public static final String DESCRIPTOR = "com.google.android.gms.safetynet.internal.ISafetyNetService";
    private static final String CALLBACKS = "com.google.android.gms.safetynet.internal.ISafetyNetCallbacks";
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
    /** The apps this stand-in reports as harmful. */
    public static final List<HarmfulAppInfo> harmfulApps = new CopyOnWriteArrayList<>();
    /** Harmful-apps listeners the client registered. */
    public static final List<IBinder> listeners = new CopyOnWriteArrayList<>();
    private static volatile boolean verifyAppsEnabled;

    SafetyNetStandIn() {
        super(DESCRIPTOR);
    }

    public static boolean isVerifyAppsEnabled() {
        return verifyAppsEnabled;
    }

    @Override
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        IBinder callbacks = data.readStrongBinder();
        switch (code) {
            case 7:
                byte[] nonce = data.createByteArray();
                answer(callbacks, 1, Status.SUCCESS, new JwsResponse(jws(nonce, data.readString())));
                return true;
            case 3:
                data.readString();
                int[] types = data.createIntArray();
                data.readInt();
                answer(callbacks, 3, Status.SUCCESS, new SafeBrowsingData(matches(data.readString(), types)));
                return true;
            case 6:
                answer(callbacks, 6, Status.SUCCESS, new TokenResponse(encode(json("value", data.readString()))));
                return true;
            case 5:
                HarmfulAppInfo[] apps = harmfulApps.toArray(new HarmfulAppInfo[0]);
                // Reports only the apps placed in harmfulApps, not the results of the device scan
                // that the real service reports.
                answer(callbacks, 8, Status.SUCCESS, new HarmfulAppsResponse(System.currentTimeMillis(), apps, apps.length, true));
                return true;
            case 4:
                // Switches verification on at once and answers true. The real service instead
                // prompts the user, who may decline, so there the answer can be false.
                verifyAppsEnabled = true;
                answerBoolean(callbacks, verifyAppsEnabled);
                return true;
            case 14:
            case 17:
                answerBoolean(callbacks, verifyAppsEnabled);
                return true;
            case 12:
                listeners.add(callbacks);
                Parcel parcel = Parcel.obtain();
                parcel.writeInterfaceToken(CALLBACKS);
                ParcelUtils.writeParcelable(parcel, Status.SUCCESS);
                send(callbacks, 11, parcel);
                return true;
            case 13:
                listeners.clear();
                return true;
            default:
                return false;
        }
    }

    /** header.payload. of an unsigned JWS whose payload carries the nonce (base64) and the time. */
    private static String jws(byte[] nonce, String apiKey) {
        try {
            JSONObject payload = new JSONObject()
                    .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                    .put("timestampMs", System.currentTimeMillis())
                    .put("apiKey", apiKey);
            // The header says alg none and the third part is empty, so this JWS carries no
            // signature. The real SafetyNet attestation result is signed by Google's servers.
            return encode("{\"alg\":\"none\"}") + "." + encode(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** {"matches":[...]}: the categories of the held harmful apps named value that are among the types. */
    private static String matches(String value, int[] types) {
        JSONArray found = new JSONArray();
        for (HarmfulAppInfo app : harmfulApps) {
            for (int type : types) {
                if (app.packageName.equals(value) && app.apkCategory == type) {
                    found.put(type);
                }
            }
        }
        return json("matches", found);
    }

    private static String json(String name, Object value) {
        try {
            return new JSONObject().put(name, value).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    private static void answer(IBinder callbacks, int code, Status status, Parcelable value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(CALLBACKS);
        ParcelUtils.writeParcelable(parcel, status);
        ParcelUtils.writeParcelable(parcel, value);
        send(callbacks, code, parcel);
    }

    private static void answerBoolean(IBinder callbacks, boolean value) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(CALLBACKS);
        ParcelUtils.writeParcelable(parcel, Status.SUCCESS);
        ParcelUtils.writeBoolean(parcel, value);
        send(callbacks, 4, parcel);
    }

    private static void send(IBinder callbacks, int code, Parcel parcel) throws RemoteException {
        try {
            callbacks.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } finally {
            parcel.recycle();
        }
    }
}
