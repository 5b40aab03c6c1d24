/*
 * Receives callback transactions and turns each one into a call on the matching SafetyNetCallbacks
 * method. Arguments are read from the parcel in the same order the sender wrote them.
 */
package app.crypto;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class SafetyNetCallbacksStub extends InterfaceBinder implements SafetyNetCallbacks {
    public SafetyNetCallbacksStub() {
        super("com.google.android.gms.safetynet.internal.ISafetyNetCallbacks");
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Unlisted codes such as 5, 7 and 9 fall to default and return false, and onTransact hands
        // that back to Binder as unhandled.
        switch (code) {
            case 1:
                // Each parcelable comes after a 0/1 marker that readParcelable reads, so a null
                // Status or response reaches the callback whenever that marker is 0.
                onJwsResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, JwsResponse.CREATOR));
                return true;
            case 2:
                onStringResult(data.readString());
                return true;
            case 3:
                onAttestationResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, SafeBrowsingData.CREATOR));
                return true;
            case 4:
                onBooleanResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readBoolean(data));
                return true;
            case 6:
                onTokenResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, TokenResponse.CREATOR));
                return true;
            case 8:
                onHarmfulAppsResult(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, HarmfulAppsResponse.CREATOR));
                return true;
            case 10:
                onVerified(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readBoolean(data));
                return true;
            case 11:
                onStatus(ParcelUtils.readParcelable(data, Status.CREATOR));
                return true;
            case 15:
                onResultStatus(ParcelUtils.readParcelable(data, Status.CREATOR), ParcelUtils.readParcelable(data, ResultStatus.CREATOR));
                return true;
            case 16:
                // The reads must follow the write order of status, then string, then int. Reading
                // the int before the string would misalign the parcel.
                onStringIntResult(ParcelUtils.readParcelable(data, Status.CREATOR), data.readString(), data.readInt());
                return true;
            default:
                return false;
        }
    }
}
