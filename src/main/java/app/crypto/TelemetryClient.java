/*
 * Client for the client telemetry service. It binds by its start action, wraps the returned binder
 * in a TelemetryService, and sends the options given at construction as the connection hint
 * bundle. It also reports the required features and a minimum APK version, and declares that
 * Google Play services is required.
 */
package app.crypto;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends AbstractGmsClient {
    private final ClientOptions options;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, ClientOptions clientOptions, ConnectionCallbacks2 connectionCallbacks, FailedListener failedListener) {
        // The fixed value 270 and both callbacks go to the base client unchanged, and the options
        // are kept for getConnectionHint.
        super(context, looper, 270, clientSettings, connectionCallbacks, failedListener);
        this.options = clientOptions;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // A same-process binder yields its local object directly; otherwise a new TelemetryService
        // proxy wraps the binder. This descriptor matches the one getServiceDescriptor returns.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        if (localInterface instanceof TelemetryService) {
            return (TelemetryService) localInterface;
        }
        return new TelemetryService(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return Features.REQUIRED;
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final Bundle getConnectionHint() {
        // Options must be non-null here, because a null ClientOptions from construction throws
        // NullPointerException at this call.
        return this.options.toBundle();
    }
}
