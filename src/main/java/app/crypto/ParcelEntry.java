/*
 * Parcelable pairing a field name with its FieldMap.FieldEntry and a version code. writeToParcel
 * writes ids 1 to 3, the same ids ParcelEntryCreator reads back.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelEntry extends ParcelableBase {
    public static final Parcelable.Creator<ParcelEntry> CREATOR = new ParcelEntryCreator();
    final FieldMap.FieldEntry<?, ?> field;
    final int versionCode;
    final String fieldName;

    ParcelEntry(int i, String str, FieldMap.FieldEntry<?, ?> fieldEntry) {
        this.versionCode = i;
        this.fieldName = str;
        this.field = fieldEntry;
    }

    /**
     * Convenience constructor that fixes the version code at 1.
     */
    ParcelEntry(String str, FieldMap.FieldEntry<?, ?> fieldEntry) {
        this.versionCode = 1;
        this.fieldName = str;
        this.field = fieldEntry;
    }

    @Override // app.crypto.ParcelableBase, android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeString(parcel, 2, this.fieldName, false);
        // The caller's flags are passed on for writing the nested field entry.
        ParcelWriter.writeParcelable(parcel, 3, this.field, i, false);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
