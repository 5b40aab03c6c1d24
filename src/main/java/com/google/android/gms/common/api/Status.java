package com.google.android.gms.common.api;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.common.internal.ReflectedParcelable;

import app.crypto.CommonStatusCodes;
import app.crypto.ConnectionResult;
import app.crypto.ObjectUtils;
import app.crypto.ParcelableBase;
import app.crypto.ParcelWriter;
import app.crypto.Preconditions;
import app.crypto.Result2;
import app.crypto.StatusCreator;

public final class Status extends ParcelableBase implements Result2, ReflectedParcelable {
    public static final Creator<Status> CREATOR;
    public static final Status RESULT_INTERRUPTED;
    public static final Status RESULT_TIMEOUT = new Status(CommonStatusCodes.TIMEOUT);
    public static final Status RESULT_CANCELED = new Status(CommonStatusCodes.CANCELED);
    public static final Status RESULT_API_NOT_CONNECTED = new Status(CommonStatusCodes.API_NOT_CONNECTED);
    public static final Status STATUS_18 = new Status(18);
    public static final Status RESULT_INTERNAL_ERROR;
    public static final Status SUCCESS;
    private final ConnectionResult connectionResult;
    private final PendingIntent pendingIntent;
    private final int statusCode;
    private final String statusMessage;
    final int versionCode;

    static {
        SUCCESS = new Status(CommonStatusCodes.SUCCESS);
        RESULT_INTERNAL_ERROR = new Status(CommonStatusCodes.INTERNAL_ERROR);
        RESULT_INTERRUPTED = new Status(CommonStatusCodes.INTERRUPTED);
        CREATOR = new StatusCreator();
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(versionCode, statusCode, statusMessage, pendingIntent, null);
    }

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent, ConnectionResult connectionResult) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
        this.connectionResult = connectionResult;
    }

    public Status(int statusCode, String statusMessage) {
        this(1, statusCode, statusMessage, null);
    }

    public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this(1, statusCode, statusMessage, pendingIntent);
    }

    public Status(ConnectionResult connectionResult, String statusMessage) {
        // When no code is given, a status built from a connection result gets code 17.
        this(connectionResult, statusMessage, CommonStatusCodes.API_NOT_CONNECTED);
    }

    @Deprecated
    public Status(ConnectionResult connectionResult, String statusMessage, int statusCode) {
        // The resolution is read from the connection result, so a null connectionResult throws
        // here.
        this(1, statusCode, statusMessage, connectionResult.getResolution(), connectionResult);
    }

    public boolean isSuccess() {
        // Any code of zero or below counts as success, so a negative code is reported as success
        // too.
        return this.statusCode <= 0;
    }

    public boolean isInterrupted() {
        return this.statusCode == CommonStatusCodes.INTERRUPTED;
    }

    public final String getStatusMessage() {
        String str = this.statusMessage;
        if (str != null) {
            return str;
        }
        // With no explicit message, the text is derived from the code. getRawStatusMessage returns
        // the stored null instead.
        return CommonStatusCodes.getStatusCodeString(this.statusCode);
    }

    public int getStatusCode() {
        return this.statusCode;
    }

    public boolean hasResolution() {
        return this.pendingIntent != null;
    }

    public boolean isCanceled() {
        return this.statusCode == CommonStatusCodes.CANCELED;
    }

    public String getRawStatusMessage() {
        return this.statusMessage;
    }

    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        // Without a resolution this returns silently and starts nothing, so callers that need the
        // activity started must check hasResolution first.
        if (hasResolution()) {
            PendingIntent pendingIntent = this.pendingIntent;
            Preconditions.checkNotNull(pendingIntent);
            activity.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Status)) {
            return false;
        }
        Status other = (Status) o;
        // Unlike Scope, equality compares every field, including the version code. Two statuses
        // with the same code but different messages or resolutions are unequal.
        return this.versionCode == other.versionCode && this.statusCode == other.statusCode && ObjectUtils.equal(this.statusMessage, other.statusMessage) && ObjectUtils.equal(this.pendingIntent, other.pendingIntent) && ObjectUtils.equal(this.connectionResult, other.connectionResult);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hash(Integer.valueOf(this.versionCode), Integer.valueOf(this.statusCode), this.statusMessage, this.pendingIntent, this.connectionResult);
    }

    public ConnectionResult getConnectionResult() {
        return this.connectionResult;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    @Override
    public String toString() {
        ObjectUtils.ToStringHelper toStringHelper = ObjectUtils.toStringHelper(this);
        toStringHelper.add("statusCode", getStatusMessage());
        toStringHelper.add("resolution", this.pendingIntent);
        return toStringHelper.toString();
    }

    public PendingIntent getResolution() {
        return this.pendingIntent;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = ParcelWriter.beginObjectHeader(out);
        // Field ids are fixed keys. The status code is field 1 even though the version code is the
        // first constructor argument.
        ParcelWriter.writeInt(out, 1, getStatusCode());
        // The raw message is written rather than getStatusMessage, so a null message goes out as
        // null, not as the text derived from the code.
        ParcelWriter.writeString(out, 2, getRawStatusMessage(), false);
        ParcelWriter.writeParcelable(out, 3, this.pendingIntent, flags, false);
        ParcelWriter.writeParcelable(out, 4, getConnectionResult(), flags, false);
        // The version code is written under the reserved field id 1000
        ParcelWriter.writeInt(out, 1000, this.versionCode);
        ParcelWriter.finishObjectHeader(out, begin);
    }
}
