/*
 * Client-side proxy for the remote service. Each method takes a data parcel from the base, writes
 * the callbacks binder and any arguments in a fixed order, and sends it under a fixed transaction
 * code. These methods return nothing, and the callbacks binder is what the service has for
 * replying.
 */
package app.crypto;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class SafetyNetServiceProxy extends BaseProxy implements IInterface {
    SafetyNetServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.safetynet.internal.ISafetyNetService");
    }

    public final void invoke13() {
        // Transaction 13 sends only what obtainData puts in the parcel, with no callbacks binder.
        transact(13, obtainData());
    }

    public final void invoke12(SafetyNetCallbacks callback) {
        Parcel transactData = obtainData();
        // ParcelUtils.writeBinder writes a null callback as a null binder rather than failing.
        ParcelUtils.writeBinder(transactData, callback);
        transact(12, transactData);
    }

    public final void invoke5(SafetyNetCallbacks callback) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transact(5, transactData);
    }

    public final void invoke6(SafetyNetCallbacks callback, String value) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transactData.writeString(value);
        transact(6, transactData);
    }

    /**
     * The field order of callbacks, tag, int array, mode and value is the wire format, so it must
     * match what the receiving side reads. Reordering these writes breaks the call.
     */
    public final void invoke3(SafetyNetCallbacks callback, String tag, int[] values, int mode, String value) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transactData.writeString(tag);
        transactData.writeIntArray(values);
        transactData.writeInt(mode);
        transactData.writeString(value);
        transact(3, transactData);
    }

    public final void invoke4(SafetyNetCallbacks callback) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transact(4, transactData);
    }

    public final void invoke14(SafetyNetCallbacks callback) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transact(14, transactData);
    }

    /**
     * Same as invoke12: transaction 12 with the callbacks binder.
     */
    public final void addHarmfulAppsCallback(SafetyNetCallbacks callback) {
        invoke12(callback);
    }

    public final void addListCallback(SafetyNetCallbacks callback) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transact(17, transactData);
    }

    /**
     * Same as invoke13: transaction 13 with no arguments.
     */
    public final void removeHarmfulAppsCallbacks() {
        invoke13();
    }

    /**
     * Transaction 7 writes the request bytes with writeByteArray, which also records their length,
     * and then the API key string.
     */
    public final void attest(SafetyNetCallbacks callback, byte[] request, String value) {
        Parcel transactData = obtainData();
        ParcelUtils.writeBinder(transactData, callback);
        transactData.writeByteArray(request);
        transactData.writeString(value);
        transact(7, transactData);
    }
}
