/*
 * Carries a version, a minimum and maximum version and a deprecated Scope array, written under
 * field ids 1 to 4 and decoded by ScopeRequestCreator.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopeRequest extends ParcelableBase
{
    public static final Parcelable.Creator<ScopeRequest> CREATOR;
    private final int minVersion;
    private final int maxVersion;
    final int version;
    @Deprecated
    private final Scope[] scopes;
    
    static {
        CREATOR = new ScopeRequestCreator();
    }
    
    /**
     * Package-private and only used by the creator; the values are stored as given, with no check
     * that minVersion is at most maxVersion.
     */
    ScopeRequest(final int version, final int minVersion, final int maxVersion, final Scope[] scopes) {
        this.version = version;
        this.minVersion = minVersion;
        this.maxVersion = maxVersion;
        this.scopes = scopes;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeInt(parcel, 2, this.minVersion);
        ParcelWriter.writeInt(parcel, 3, this.maxVersion);
        // Scopes go out as a typed array under field 4, and the same parcelable flags are passed
        // down to each Scope.
        ParcelWriter.writeTypedArray(parcel, 4, this.scopes, n, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
