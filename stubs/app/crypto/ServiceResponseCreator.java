// Replaces the Play services client's GetServiceRequest writer and Creator (the request ServiceResponse carries to the broker).
package app.crypto;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ServiceResponseCreator implements Parcelable.Creator<ServiceResponse> {
    static void write(ServiceResponse request, Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, request.protocolVersion);
        ParcelWriter.writeInt(parcel, 2, request.serviceId);
        ParcelWriter.writeInt(parcel, 3, request.version);
        ParcelWriter.writeString(parcel, 4, request.packageName, false);
        ParcelWriter.writeIBinder(parcel, 5, request.binder, false);
        ParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        ParcelWriter.writeBundle(parcel, 7, request.extras, false);
        ParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, request.requiredFeatures, flags, false);
        ParcelWriter.writeTypedArray(parcel, 11, request.optionalFeatures, flags, false);
        ParcelWriter.writeBoolean(parcel, 12, request.enabled);
        ParcelWriter.writeInt(parcel, 13, request.flags);
        ParcelWriter.writeBoolean(parcel, 14, request.retain);
        ParcelWriter.writeString(parcel, 15, request.getTag(), false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public ServiceResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int protocolVersion = 0, serviceId = 0, version = 0, flags = 0;
        String packageName = null, tag = null;
        IBinder binder = null;
        Scope[] scopes = null;
        Bundle extras = null;
        Account account = null;
        Feature[] requiredFeatures = null, optionalFeatures = null;
        boolean enabled = false, retain = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readFieldHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: protocolVersion = SafeParcelReader.readInt(parcel, header); break;
                case 2: serviceId = SafeParcelReader.readInt(parcel, header); break;
                case 3: version = SafeParcelReader.readInt(parcel, header); break;
                case 4: packageName = SafeParcelReader.readString(parcel, header); break;
                case 5: binder = SafeParcelReader.readIBinder(parcel, header); break;
                case 6: scopes = SafeParcelReader.readTypedArray(parcel, header, Scope.CREATOR); break;
                case 7: extras = SafeParcelReader.readBundle(parcel, header); break;
                case 8: account = SafeParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                case 10: requiredFeatures = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR); break;
                case 11: optionalFeatures = SafeParcelReader.readTypedArray(parcel, header, Feature.CREATOR); break;
                case 12: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                case 13: flags = SafeParcelReader.readInt(parcel, header); break;
                case 14: retain = SafeParcelReader.readBoolean(parcel, header); break;
                case 15: tag = SafeParcelReader.readString(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ServiceResponse(protocolVersion, serviceId, version, packageName, binder, scopes, extras, account,
                requiredFeatures, optionalFeatures, enabled, flags, retain, tag);
    }

    @Override
    public ServiceResponse[] newArray(int size) {
        return new ServiceResponse[size];
    }
}
