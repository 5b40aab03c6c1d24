/*
 * Two-way map between string names and integer codes that serves as a FieldMap.Converter. convert
 * turns a name into a code, convertBack turns a code into a name, and both fall back to the
 * "gms_unknown" entry when it exists. add fills a HashMap and a SparseArray together so that both
 * directions stay in step, and the parcel constructor rebuilds both maps by replaying add.
 * writeToParcel writes the version as field 1 and the name-code pairs as a typed list in field 2,
 * which ErrorCodeMapCreator reads back.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class ErrorCodeMap extends ParcelableBase implements FieldMap.Converter {

    @Override
    public final int getConvertedTypeCode() {
        return 0;
    }

    /**
     * Returns this so that calls can be chained, e.g. new ErrorCodeMap().add("a", 1).add("b", 2).
     */
    public ErrorCodeMap add(String name, int code) {
            this.nameToCode.put(name, code);
            this.codeToName.put(code, name);
            return this;
        }

    // Unknown names fall back to the "gms_unknown" entry
    @Override
    public final Object convert(Object name) {
        Integer code = this.nameToCode.get(name);
        if (code == null) {
            code = this.nameToCode.get("gms_unknown");
        }
        // The result is null when neither the name nor "gms_unknown" is present.
        return code;
    }

    @Override
    public final Object convertBack(Object value) {
        // Passing a value that is not an Integer throws ClassCastException. A null value fails
        // when it is unboxed for the SparseArray lookup. An unmapped code yields "gms_unknown"
        // only if that name was added, and null otherwise.
        Integer code = (Integer) value;
        String name = this.codeToName.get(code);
        if (name == null && this.nameToCode.containsKey("gms_unknown")) {
            return "gms_unknown";
        }
        return name;
    }

    @Override
    public final int getOriginalTypeCode() {
        return 7;
    }

    public static final Parcelable.Creator<ErrorCodeMap> CREATOR = new ErrorCodeMapCreator();
    final int version;
    private final HashMap<String, Integer> nameToCode;
    private final SparseArray<String> codeToName;

    public ErrorCodeMap() {
        version = 1;
        this.nameToCode = new HashMap<>();
        this.codeToName = new SparseArray<>();
    }

    /**
     * Called by ErrorCodeMapCreator. entries must not be null, because its size is read before the
     * loop.
     */
    ErrorCodeMap(int version, ArrayList<MapEntry> entries) {
        this.version = version;
        this.nameToCode = new HashMap<>();
        this.codeToName = new SparseArray<>();
        int n = entries.size();
        for(int i = 0; i < n; i++){
            MapEntry entry = entries.get(i);
            this.add(entry.name, entry.code);
        }
    }


    @Override
    public final void writeToParcel(final Parcel out, final int flags) {
        final int header = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeInt(out, 1, this.version);
        // Pairs are taken from nameToCode alone, in HashMap iteration order. Reading them back
        // restores codeToName through add.
        final ArrayList<MapEntry> entries = new ArrayList<>();
        final Iterator<String> iterator = this.nameToCode.keySet().iterator();
            while (iterator.hasNext()) {
                final String next = iterator.next();
                entries.add(new MapEntry(next, this.nameToCode.get(next)));
            }
            ParcelWriter.writeTypedList(out, 2, entries, false);
            ParcelWriter.finishObjectHeader(out, header);
    }
}
