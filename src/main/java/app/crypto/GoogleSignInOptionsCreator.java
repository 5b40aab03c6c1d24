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
      // Fields are tagged, so they may arrive in any order. Each field that never arrives keeps
      // its default of false, null or 0.
      int end = ParcelReader.readEndPosition(parcel);
      boolean firstFlag = false;
      boolean secondFlag = false;
      boolean thirdFlag = false;
      ArrayList<Scope> scopes = null;
      Account account = null;
      String firstText = null;
      String secondText = null;
      ArrayList<SignInExtension> extensions = null;
      String thirdText = null;
      int versionCode = 0;
      // If an id repeats, the later value overwrites the earlier one.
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
               account = (Account) ParcelReader.readTypedObject(parcel, header, Account.CREATOR);
               break;
            case 4:
               firstFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 5:
               secondFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 6:
               thirdFlag = ParcelReader.readBoolean(parcel, header);
               break;
            case 7:
               firstText = ParcelReader.readString(parcel, header);
               break;
            case 8:
               secondText = ParcelReader.readString(parcel, header);
               break;
            case 9:
               extensions = ParcelReader.readTypedList(parcel, header, SignInExtension.CREATOR);
               break;
            case 10:
               thirdText = ParcelReader.readString(parcel, header);
               break;
            // Unknown ids are skipped rather than rejected, so a newer writer can add fields that
            // this reader ignores.
            default:
               ParcelReader.skipField(parcel, header);
               break;
         }
      }
      // Runs only after the loop, once the read position has reached or passed end.
      ParcelReader.validateEnd(parcel, end);
      // Argument order follows field ids 1 to 10, which differs from the order the locals are
      // declared in.
      return new GoogleSignInOptions(versionCode, scopes, account, firstFlag, secondFlag, thirdFlag, firstText, secondText, extensions, thirdText);
   }

   public final GoogleSignInOptions[] newArray(int size) {
      return new GoogleSignInOptions[size];
   }
}
