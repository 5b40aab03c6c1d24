// Replaces the Play services client's IClientTelemetryService proxy: sends telemetry records to the Play services app (one-way code 1).
package app.crypto;

import android.os.IBinder;
import android.os.Parcel;

public final class TelemetryService extends BaseProxy {
    public static final String DESCRIPTOR = "com.google.android.gms.common.internal.service.IClientTelemetryService";

    TelemetryService(IBinder remote) {
        super(remote, DESCRIPTOR);
    }

    public void send(EntryListResult data) {
        Parcel parcel = obtainData();
        ParcelUtils.writeParcelable(parcel, data);
        transactOneway(1, parcel);
    }
}
