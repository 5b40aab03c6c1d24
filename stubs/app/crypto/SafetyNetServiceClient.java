// Replaces the Play services client's SafetyNet GmsClient: the bound ISafetyNetService of the Play services app.
package app.crypto;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;

public final class SafetyNetServiceClient extends AbstractGmsClient<SafetyNetServiceProxy> {
    private final Context context;

    SafetyNetServiceClient(Context context, Looper looper, ClientSettings settings,
                           ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener failedListener) {
        super(context, looper, 45, settings, callbacks, failedListener);
        this.context = context;
    }

    @Override
    protected String getStartServiceAction() {
        return "com.google.android.gms.safetynet.service.START";
    }

    @Override
    protected String getServiceDescriptor() {
        return "com.google.android.gms.safetynet.internal.ISafetyNetService";
    }

    @Override
    protected SafetyNetServiceProxy createServiceInterface(IBinder binder) {
        return binder == null ? null : new SafetyNetServiceProxy(binder);
    }

    /** A value from the app's manifest meta-data, or null. */
    public String readMetaData(String name) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? null : metaData.getString(name);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public void requestList(SafetyNetCallbacks callbacks, List<Integer> values, int mode, String tag, String value) {
        int[] ints = new int[values.size()];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = values.get(i);
        }
        getService().invoke3(callbacks, tag, ints, mode, value);
    }
}
