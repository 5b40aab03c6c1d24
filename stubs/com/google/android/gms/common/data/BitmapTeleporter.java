// Replaces the Play services client's BitmapTeleporter: a bitmap sent as a file descriptor, read by BitmapTeleporterCreator.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;

import app.crypto.ParcelWriter;
import app.crypto.ParcelableBase;

public final class BitmapTeleporter extends ParcelableBase {
    final int versionCode;
    final ParcelFileDescriptor descriptor;
    final int type;

    /**
     * Takes only a ready descriptor, unlike the library's class, which can also be built from a
     * Bitmap and writes that bitmap out itself.
     */
    public BitmapTeleporter(int versionCode, ParcelFileDescriptor descriptor, int type) {
        this.versionCode = versionCode;
        this.descriptor = descriptor;
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcelable(parcel, 2, descriptor, flags, false);
        ParcelWriter.writeInt(parcel, 3, type);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
