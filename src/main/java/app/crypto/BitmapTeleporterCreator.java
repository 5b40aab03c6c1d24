/*
 * Rebuilds a BitmapTeleporter from a safe-parcel: it reads an object header that gives the end
 * position, then loops over tagged fields until that point. Fields 1 and 3 are read as ints and
 * field 2 as a file descriptor. Any field that was not sent keeps its default of zero or null.
 */
package app.crypto;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable.Creator;

public final class BitmapTeleporterCreator implements Creator<com.google.android.gms.common.data.BitmapTeleporter> {
  @Override
  public final com.google.android.gms.common.data.BitmapTeleporter createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    int type = 0;
    ParcelFileDescriptor descriptor = null;
    while (parcel.dataPosition() < end) {
      int fieldHeader = SafeParcelReader.readFieldHeader(parcel);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1: {
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          continue;
        }
        case 2: {
          descriptor = SafeParcelReader.readParcelable(parcel, fieldHeader, ParcelFileDescriptor.CREATOR);
          continue;
        }
        case 3: {
          type = SafeParcelReader.readInt(parcel, fieldHeader);
          continue;
        }
      }
      // Field ids other than 1, 2 and 3 are skipped by their header length, so the fields after
      // them still line up.
      SafeParcelReader.skipUnknownField(parcel, fieldHeader);
    }
    // Checks that reading stopped exactly at the end given by the header.
    SafeParcelReader.validateHeader(parcel, end);
    return new com.google.android.gms.common.data.BitmapTeleporter(versionCode, descriptor, type);
  }

  @Override
  public final com.google.android.gms.common.data.BitmapTeleporter[] newArray(int size) {
    return new com.google.android.gms.common.data.BitmapTeleporter[size];
  }
}
