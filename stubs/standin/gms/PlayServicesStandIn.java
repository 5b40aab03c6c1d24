// Stand-in for the Play services app (a host these machines lack), not a library part: a bound service whose broker
// answers getService with the binder of the asked-for API. Tests register it with Robolectric's package manager.
package standin.gms;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.ConnectionInfo;
import app.crypto.EntryListResult;
import app.crypto.Feature;
import app.crypto.GmsServiceBroker;
import app.crypto.InterfaceBinder;
import app.crypto.ParcelUtils;
import app.crypto.ServiceCallback;
import app.crypto.ServiceResponse;
import app.crypto.TelemetryService;

public class PlayServicesStandIn extends Service {
    public static final String PACKAGE = "com.google.android.gms";
    /** Status the broker answers for an API it does not offer (the client's API_UNAVAILABLE). */
    public static final int API_UNAVAILABLE = 16;
    /** Telemetry records the stand-in received, oldest first. */
    public static final List<EntryListResult> telemetry = new CopyOnWriteArrayList<>();
    /** The API services on offer, by the client's service id (45 SafetyNet, 270 client telemetry). */
    public static final Map<Integer, IBinder> services = new ConcurrentHashMap<>();
    /** The features each API service says it offers, by service id. */
    public static final Map<Integer, Feature[]> features = new ConcurrentHashMap<>();
    public static final int SAFETY_NET = 45;
    public static final int TELEMETRY = 270;

    static {
        services.put(TELEMETRY, new TelemetryBinder());
        services.put(SAFETY_NET, new SafetyNetStandIn());
        features.put(TELEMETRY, new Feature[]{new Feature("CLIENT_TELEMETRY", 1L)});
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Broker();
    }

    private static final class Broker extends GmsServiceBroker.Stub {
        @Override
        protected void getService(ServiceCallback callbacks, int serviceId, ServiceResponse request) {
            IBinder service = services.get(serviceId);
            callbacks.onPostInitWithResult(service != null ? 0 : API_UNAVAILABLE, service,
                    new ConnectionInfo(null, features.get(serviceId)));
        }
    }

    /** Keeps what the client's TelemetryService sends (code 1). */
    private static final class TelemetryBinder extends InterfaceBinder {
        TelemetryBinder() {
            super(TelemetryService.DESCRIPTOR);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code != 1) {
                return false;
            }
            telemetry.add(ParcelUtils.readParcelable(data, EntryListResult.CREATOR));
            return true;
        }
    }
}
