/*
 * Parcelable creator that decodes a Status from a parcel framed by SafeParcelReader, reading each
 * field by its id until the end offset, and makes Status arrays of a given size.
 */
package app.crypto;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class StatusCreator implements Parcelable.Creator<com.google.android.gms.common.api.Status> {
   @Override
   public final com.google.android.gms.common.api.Status createFromParcel(Parcel parcel) {
      // header holds the end offset from readHeaderEnd; each turn of the loop reads one field
      // header and dispatches on its id.
      int header = SafeParcelReader.readHeaderEnd(parcel);
      PendingIntent pendingIntent = null;
      ConnectionResult connectionResult = null;
      int statusCode = 0;
      String message = null;
      int versionCode = 0;
      // Ids 1 to 4 map to status code, message, PendingIntent and ConnectionResult, and id 1000 to
      // the version code; a missing field stays 0 or null.
      while (parcel.dataPosition() < header) {
         int position = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(position)) {
            case 1:
               statusCode = SafeParcelReader.readInt(parcel, position);
               break;
            case 2:
               message = SafeParcelReader.readString(parcel, position);
               break;
            case 3:
               // Nested parcelables are decoded with their own CREATOR objects.
               pendingIntent = SafeParcelReader.readParcelable(parcel, position, PendingIntent.CREATOR);
               break;
            case 4:
               connectionResult = SafeParcelReader.readParcelable(parcel, position, ConnectionResult.CREATOR);
               break;
            case 1000:
               versionCode = SafeParcelReader.readInt(parcel, position);
               break;
            default:
               // Unknown ids are skipped, so a parcel carrying extra fields still decodes.
               SafeParcelReader.skipUnknownField(parcel, position);
         }
      }

      SafeParcelReader.checkCompletion(parcel, header);
      // The version code goes first in the constructor, even though it is read under id 1000.
      return new com.google.android.gms.common.api.Status(versionCode, statusCode, message, pendingIntent, connectionResult);
   }

   public final com.google.android.gms.common.api.Status[] newArray(int size) {
      return new com.google.android.gms.common.api.Status[size];
   }
}
