/*
 * Parcelable result holding a version code and a list of SessionRecord entries that may start out
 * null. Entries can be appended after construction, and writeToParcel emits the version as field 1
 * and the list as field 2 between the begin and finish markers.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class EntryListResult extends ParcelableBase {
    public static final Parcelable.Creator<EntryListResult> CREATOR = new ItemListCreator();
    @Nullable
    private List<SessionRecord> entries;
    private final int versionCode;

    public EntryListResult(int versionCode, @Nullable List<SessionRecord> entries) {
        this.versionCode = versionCode;
        this.entries = entries;
    }

    public final List<SessionRecord> getEntries() {
        return this.entries;
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final void addEntry(SessionRecord entry) {
        // The list is created on the first add; a list passed to the constructor is appended to
        // directly, so the caller's list changes too.
        if (this.entries == null) {
            this.entries = new ArrayList<>();
        }
        this.entries.add(entry);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header returned by beginObject must be passed to finishObject to close this object.
        int header = ParcelWriter.beginObject(parcel);
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeTypedList(parcel, 2, this.entries, false);
        ParcelWriter.finishObject(parcel, header);
    }
}
