/*
 * Parcelable request carrying a package name, three boolean flags and a Context. The Context
 * crosses process boundaries as an IBinder: the constructor unwraps it from the binder and
 * writeToParcel wraps it again. Field ids 1 to 5 written here are the ids
 * CertificateRequestCreator dispatches on, so renumbering one side alone breaks decoding.
 */
package app.crypto;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class CertificateRequest extends ParcelableBase {
    public static final Parcelable.Creator<CertificateRequest> CREATOR = new CertificateRequestCreator();
    private final Context context;

    private final boolean allowHidden;

    private final boolean allowOverride;

    private final String packageName;

    private final boolean allowTestKeys;

    CertificateRequest(String packageName, boolean allowTestKeys, boolean allowHidden, IBinder contextBinder, boolean allowOverride) {
        this.packageName = packageName;
        this.allowTestKeys = allowTestKeys;
        this.allowHidden = allowHidden;
        // The context is recovered by unwrapping the ObjectWrapper stub built over the incoming
        // binder.
        this.context = (Context) ObjectWrappers.unwrap(ObjectWrapper.Stub.asInterface(contextBinder));
        this.allowOverride = allowOverride;
    }

    @Override // app.crypto.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The header start returned here must be passed to finishObjectHeader, so the object's
        // length can be recorded once all fields are written.
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 1, this.packageName, false);
        ParcelWriter.writeBoolean(parcel, 2, this.allowTestKeys);
        ParcelWriter.writeBoolean(parcel, 3, this.allowHidden);
        ParcelWriter.writeIBinder(parcel, 4, ObjectWrappers.wrap(this.context), false);
        ParcelWriter.writeBoolean(parcel, 5, this.allowOverride);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
