/*
 * Rebuilds GoogleSignInOptions from a Parcel laid out as numbered fields that run up to a recorded
 * end position. createFromParcel reads that end, then loops: it reads a header for each field and
 * uses the field's id to fill a local variable. It then checks the end position and passes every
 * value to the constructor. newArray only allocates the typed array that the Parcelable contract
 * requires.
 */
package app.crypto;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator<GoogleSignInOptions> {
   @Override
   public final GoogleSignInOptions createFromParcel(Parcel parcel) {
      int end = ParcelReader.readEndPosition(parcel);
      // Fields missing from the parcel keep these defaults (false, null or 0) when the object is
      // built.
      boolean idTokenRequested = false;
      boolean serverAuthCodeRequested = false;
      boolean forceCodeForRefreshToken = false;
      ArrayList<Scope> scopes = null;
      Account account = null;
      String serverClientId = null;
      String hostedDomain = null;
      ArrayList<SignInExtension> extensions = null;
      String logSessionId = null;
      int versionCode = 0;
      // Field order in the parcel does not matter, and a repeated id overwrites the earlier value.
      while (parcel.dataPosition() < end) {
         int header = ParcelReader.readFieldHeader(parcel);
         switch (ParcelReader.getFieldId(header)) {
            case 1:
               versionCode = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR);
               break;
            case 3:
               account = ParcelReader.readTypedObject(parcel, header, Account.CREATOR);
               break;
            case 4:
               idTokenRequested = ParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               serverAuthCodeRequested = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               serverClientId = ParcelReader.readString(parcel, header);
               break;
            case 8:
               hostedDomain = ParcelReader.readString(parcel, header);
               break;
            case 9:
               extensions = ParcelReader.readTypedList(parcel, header, SignInExtension.CREATOR);
               break;
            case 10:
               logSessionId = ParcelReader.readString(parcel, header);
               break;
            default:
               // Unknown ids are skipped so the next header is read from the right position.
               ParcelReader.skipField(parcel, header);
               break;
         }
      }
      // Verifies that reading stopped exactly at the recorded end before the object is built.
      ParcelReader.validateEnd(parcel, end);
      return new GoogleSignInOptions(versionCode, scopes, account, idTokenRequested, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, hostedDomain, extensions, logSessionId);
   }

   public final GoogleSignInOptions[] newArray(int size) {
      return new GoogleSignInOptions[size];
   }
}
