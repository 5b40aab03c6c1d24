/*
 * Holds an int and a string as one value object that can be compared, printed and written to a
 * parcel.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public class IntStringPair extends ParcelableBase {
    public static final Parcelable.Creator<IntStringPair> CREATOR
            = new ConnectionInfoCreator();
    public final int number;
    public final String text;

    public IntStringPair(int i, String str) {
        this.number = i;
        this.text = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof IntStringPair)) {
            return false;
        } else {
            IntStringPair other = (IntStringPair) obj;
            // Both fields must match, and the null-aware equal call lets two pairs with null text
            // compare equal.
            return other.number == this.number && ObjectUtils.equal(other.text, this.text);
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the number, which stays consistent with equals because equal pairs always have
        // equal numbers.
        return this.number;
    }

    @Override
    public final String toString() {
        int number = this.number;
        String text = this.text;
        // The capacity is the text length plus room for the longest int and the colon; a null text
        // counts as the four characters of "null". For example, (3, "abc") gives "3:abc".
        StringBuilder builder = new StringBuilder(String.valueOf(text).length() + 12);
        builder.append(number);
        builder.append(":");
        builder.append(text);
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the number as field 1 and the text as field 2 inside an object header; the
        // matching creator must read the same ids.
        int header = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.number);
        ParcelWriter.writeString(parcel, 2, this.text, false);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
