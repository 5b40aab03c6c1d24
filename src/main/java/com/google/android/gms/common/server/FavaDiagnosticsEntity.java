/*
 * Holds a package name and an integer context type together with a version code, and writes them
 * into a Parcel as numbered fields. CREATOR supplies the matching object for the reverse
 * direction.
 */
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import app.crypto.FavaDiagnosticsEntityCreator;
import app.crypto.ParcelableBase;
import app.crypto.ParcelWriter;

public class FavaDiagnosticsEntity extends ParcelableBase implements ReflectedParcelable {

    public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new FavaDiagnosticsEntityCreator();
    public final int contextType;
    final int versionCode;
    public final String packageName;

    public FavaDiagnosticsEntity(int versionCode, String packageName, int contextTypeEnumValue) {
        this.versionCode = versionCode;
        this.packageName = packageName;
        contextType = contextTypeEnumValue;
    }

    /**
     * Fixes the version code at 1, whereas the three-argument constructor takes the version code
     * from the caller.
     */
    public FavaDiagnosticsEntity(String packageName, int contextTypeEnumValue) {
        versionCode = 1;
        this.packageName = packageName;
        contextType = contextTypeEnumValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The offset returned here must be handed to finishObjectHeader after the last field is
        // written; ids 1 to 3 tag each value in the record.
        int begin = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, versionCode);
        ParcelWriter.writeString(out, 2, packageName, false);
        ParcelWriter.writeInt(out, 3, contextType);
        ParcelWriter.finishObjectHeader(out, begin);
    }
}
