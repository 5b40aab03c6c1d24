/*
 * Parcelable creator that rebuilds a Scope from a parcel framed by SafeParcelReader, and makes
 * Scope arrays of a given size.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ScopeCreator implements Parcelable.Creator<com.google.android.gms.common.api.Scope> {
   @Override
   public final com.google.android.gms.common.api.Scope createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.readHeaderEnd(parcel);
      String scope = null;
      int versionCode = 0;
      // Fields come as id-tagged headers in any order until the end offset; id 1 is the version
      // code and id 2 the scope string, and a missing field stays 0 or null.
      while (parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               versionCode = SafeParcelReader.readInt(parcel, header);
               break;
            case 2:
               scope = SafeParcelReader.readString(parcel, header);
               break;
            default:
               // Unknown ids are skipped, not rejected, so extra fields do not stop the read.
               SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      SafeParcelReader.checkCompletion(parcel, end);
      return new com.google.android.gms.common.api.Scope(versionCode, scope);
   }

   public final com.google.android.gms.common.api.Scope[] newArray(int size) {
      return new com.google.android.gms.common.api.Scope[size];
   }
}
