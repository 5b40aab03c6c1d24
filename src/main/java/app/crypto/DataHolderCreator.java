/*
 * Rebuilds a DataHolder from a safe-parcel. Fields 1 to 4 carry the column names, cursor windows,
 * status code and metadata bundle, and field 1000 carries the version code. Once the loop reaches
 * the header's end, the position is checked and the holder is built.
 */
package app.crypto;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable.Creator;

public final class DataHolderCreator implements Creator<DataHolder> {
  @Override
  public final DataHolder createFromParcel(Parcel parcel) {
    int header = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // statusCode starts at zero by copying versionCode, before either value has been read.
    int statusCode = versionCode;
    String[] columns = null;
    CursorWindow[] windows = null;
    Bundle metadata = null;
    while (parcel.dataPosition() < header) {
      int fieldHeader = SafeParcelReader.readFieldHeader(parcel);
      switch (SafeParcelReader.getFieldId(fieldHeader)) {
        case 1: {
          columns = SafeParcelReader.readStringArray(parcel, fieldHeader);
          continue;
        }
        case 2: {
          windows = SafeParcelReader.readTypedArray(parcel, fieldHeader, CursorWindow.CREATOR);
          continue;
        }
        case 3: {
          statusCode = SafeParcelReader.readInt(parcel, fieldHeader);
          continue;
        }
        case 4: {
          metadata = SafeParcelReader.readBundle(parcel, fieldHeader);
          continue;
        }
        case 1000: {
          versionCode = SafeParcelReader.readInt(parcel, fieldHeader);
          continue;
        }
      }
      // Unknown ids are skipped by their header length, so later known fields are still found.
      SafeParcelReader.skipUnknownField(parcel, fieldHeader);
    }
    SafeParcelReader.validateHeader(parcel, header);
    DataHolder dataHolder = new DataHolder(versionCode, columns, windows, statusCode, metadata);
    // validateContents runs on the built holder before it is handed to any caller.
    dataHolder.validateContents();
    return dataHolder;
  }

  @Override
  public final DataHolder[] newArray(int size) {
    return new DataHolder[size];
  }
}
