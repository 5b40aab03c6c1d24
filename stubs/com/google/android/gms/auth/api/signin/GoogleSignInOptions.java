// Replaces the Play services client's GoogleSignInOptions: the scopes, account and flags of a sign-in request (field ids as GoogleSignInOptionsCreator reads them).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

import app.crypto.GoogleSignInOptionsCreator;
import app.crypto.ParcelWriter;
import app.crypto.ParcelableBase;
import app.crypto.SignInExtension;

/**
 * Only the constructor and parceling are kept: unlike the real class, there is no Builder, no
 * DEFAULT_SIGN_IN constant and no getters for these fields.
 */
public final class GoogleSignInOptions extends ParcelableBase {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new GoogleSignInOptionsCreator();
    final int versionCode;
    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean idTokenRequested;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    private final String serverClientId;
    private final String hostedDomain;
    private final ArrayList<SignInExtension> extensions;
    private final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
                               boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
                               String hostedDomain, ArrayList<SignInExtension> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeTypedList(parcel, 2, scopes, false);
        ParcelWriter.writeParcelable(parcel, 3, account, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, idTokenRequested);
        ParcelWriter.writeBoolean(parcel, 5, serverAuthCodeRequested);
        ParcelWriter.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        ParcelWriter.writeString(parcel, 7, serverClientId, false);
        ParcelWriter.writeString(parcel, 8, hostedDomain, false);
        ParcelWriter.writeTypedList(parcel, 9, extensions, false);
        ParcelWriter.writeString(parcel, 10, logSessionId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
