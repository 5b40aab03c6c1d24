/*
 * Carries a request and response record for a remote service through a Parcel: protocol and
 * service ids, version, package name, an account or the binder that supplies it, scopes, extras,
 * features, flags and a tag. The public constructor sets a request's defaults, and the
 * package-private constructor rebuilds the object from parcel values. ServiceResponseCreator
 * handles both directions of the wire format.
 */
package app.crypto;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class ServiceResponse extends ParcelableBase {
    public static final Parcelable.Creator<ServiceResponse> CREATOR
            = new ServiceResponseCreator();
    final int protocolVersion;
    final int serviceId;
    int version;
    String packageName;
    IBinder binder;
    com.google.android.gms.common.api.Scope[] scopes;
    Bundle extras;
    Account account;
    Feature[] requiredFeatures;
    Feature[] optionalFeatures;
    boolean enabled;
    int flags;
    boolean retain;
    private String tag;

    /**
     * Protocol version is fixed at 6 and enabled starts true; every field not set here keeps its
     * Java default until a caller sets it.
     */
    public ServiceResponse(int serviceId, String tag) {
        protocolVersion = 6;
        version = PlayServicesAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
        this.serviceId = serviceId;
        enabled = true;
        this.tag = tag;
    }

    ServiceResponse(int protocolVersion, int serviceId, int version, String packageName,
                     IBinder binder,
                     com.google.android.gms.common.api.Scope[] scopes, Bundle extras,
                     Account account, Feature[] requiredFeatures,
                     Feature[] optionalFeatures, boolean enabled, int flags,
                     boolean retain, String tag) {
        this.protocolVersion = protocolVersion;
        this.serviceId = serviceId;
        this.version = version;
        // Both branches store a string equal to the input; the matching case stores the shared
        // literal instance instead.
        if ("com.google.android.gms".equals(packageName))
            this.packageName = "com.google.android.gms";
        else
            this.packageName = packageName;
        // On this path the binder field itself is left null and only the account it yields is
        // kept, which may be null if the remote call fails.
        if (protocolVersion < 2) {
            // older protocol versions carry the account behind a binder
            this.account = binder == null ? null : AccountAccessor.getAccountSafely(AccountAccessor2.Stub.asInterface(binder));
        } else {
            this.binder = binder;
            this.account = account;
        }
        this.scopes = scopes;
        this.extras = extras;
        this.requiredFeatures = requiredFeatures;
        this.optionalFeatures = optionalFeatures;
        this.enabled = enabled;
        this.flags = flags;
        this.retain = retain;
        this.tag = tag;
    }

    public Bundle getExtras(){
        return extras;
    }

    public final String getTag() {
        return tag;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ServiceResponseCreator.write(this, parcel, i);
    }
}
