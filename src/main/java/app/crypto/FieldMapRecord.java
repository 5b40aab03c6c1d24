/*
 * Record pairing one class name with a list of named field entries. SchemaRegistry sends one
 * record per class in a parcel and rebuilds its maps from them on the receiving side. The record
 * is written as version, class name and a typed list of ParcelEntry under field ids 1 to 3.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class FieldMapRecord extends ParcelableBase
{
    public static final Parcelable.Creator<FieldMapRecord> CREATOR;
    final String className;
    final ArrayList<ParcelEntry> entries;
    final int version;
    
    static {
        CREATOR = new FieldMapRecordCreator();
    }
    
    FieldMapRecord(final int version, final String className, final ArrayList<ParcelEntry> entries) {
        this.version = version;
        this.className = className;
        this.entries = entries;
    }
    
    /**
     * Makes one ParcelEntry per map key, in the map's iteration order, and always sets version 1.
     * A null map leaves entries null. SchemaRegistry's parcel constructor passes entries through
     * Preconditions.checkNotNull before using them.
     */
    FieldMapRecord(final String className, final Map<String, FieldMap.FieldEntry<?, ?>> map) {
        this.version = 1;
        this.className = className;
        ArrayList entryList;
        if (map != null) {
            final ArrayList<ParcelEntry> list = new ArrayList<ParcelEntry>();
            final Iterator<String> iterator = map.keySet().iterator();
            // entryList is reassigned on each pass, so it refers to the filled list once the loop
            // breaks.
            while (true) {
                entryList = list;
                if (!iterator.hasNext()) {
                    break;
                }
                final String s = iterator.next();
                list.add(new ParcelEntry(s, map.get(s)));
            }
        }
        else {
            entryList = null;
        }
        this.entries = (ArrayList<ParcelEntry>)entryList;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        ParcelWriter.writeString(parcel, 2, this.className, false);
        ParcelWriter.writeTypedList(parcel, 3, this.entries, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
