package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable.Creator;

import com.google.android.gms.common.internal.ReflectedParcelable;

import app.crypto.ParcelableBase;
import app.crypto.ParcelWriter;
import app.crypto.Preconditions;
import app.crypto.ScopeCreator;

/**
 * Equality, hashing and toString use only the scope URI. The version code is written to the parcel
 * but never distinguishes two scopes.
 */
public final class Scope extends ParcelableBase implements ReflectedParcelable {
    public static final Creator<Scope> CREATOR = new ScopeCreator();
    private final String scopeUri;
    final int versionCode;

    public Scope(int versionCode, String scopeUri) {
        // A null or empty URI is rejected here, so every instance holds a non-empty string and the
        // getters never need to check it.
        Preconditions.checkNotEmpty(scopeUri, "scopeUri must not be null or empty");
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    public Scope(String scopeUri) {
        this(1, scopeUri);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Scope)) {
            return false;
        }
        return this.scopeUri.equals(((Scope) o).scopeUri);
    }

    @Override
    public int hashCode() {
        return this.scopeUri.hashCode();
    }

    public String getScopeUri() {
        return this.scopeUri;
    }

    @Override
    public String toString() {
        return this.scopeUri;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int begin = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.versionCode);
        ParcelWriter.writeString(out, 2, getScopeUri(), false);
        ParcelWriter.finishObjectHeader(out, begin);
    }
}
