/*
 * Registry mapping canonical class names to field maps, each from field name to
 * FieldMap.FieldEntry, plus a root class name. Locally it starts from a root class and grows
 * through register. For a parcel, writeToParcel flattens it into one FieldMapRecord per class, and
 * the package-private constructor rebuilds it. That constructor then calls initialize, which
 * points each entry's registry back at this object. finalizeSchemas replaces every map with one
 * holding copies of its entries.
 */
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SchemaRegistry extends ParcelableBase
{
    public static final Parcelable.Creator<SchemaRegistry> CREATOR;
    /**
     * Keyed by canonical class name; register, hasSchema and getFieldMap all depend on that same
     * key.
     */
    private final HashMap<String, Map<String, FieldMap.FieldEntry<?, ?>>> schemas;
    private final String rootClassName;
    final int version;
    
    static {
        CREATOR = new SchemaRegistryCreator();
    }
    
    /**
     * Turns each record into a fresh HashMap keyed by field name. A later record with the same
     * class name replaces an earlier one, and a duplicate field name inside a record keeps the
     * last entry. Each record's entries and the root name pass through Preconditions.checkNotNull.
     * initialize runs last, so entries link to the completed registry.
     */
    SchemaRegistry(final int version, final ArrayList<FieldMapRecord> list, final String rootClassName) {
        this.version = version;
        final HashMap<String, Map<String, FieldMap.FieldEntry<?, ?>>> schemas = new HashMap<String, Map<String, FieldMap.FieldEntry<?, ?>>>();
        for (int size = list.size(), i = 0; i < size; ++i) {
            final FieldMapRecord record = list.get(i);
            final String className = record.className;
            final HashMap<String, FieldMap.FieldEntry<?, ?>> fields = new HashMap<String, FieldMap.FieldEntry<?, ?>>();
            for (int size2 = Preconditions.checkNotNull(record.entries).size(), j = 0; j < size2; ++j) {
                final ParcelEntry parcelEntry = record.entries.get(j);
                fields.put(parcelEntry.fieldName, parcelEntry.field);
            }
            schemas.put(className, (Map<String, FieldMap.FieldEntry<?, ?>>)fields);
        }
        this.schemas = schemas;
        this.rootClassName = Preconditions.checkNotNull(rootClassName);
        this.initialize();
    }
    
    /**
     * Starts empty at version 1. The check guards the root name because Class.getCanonicalName
     * returns null for anonymous and local classes. Nothing here or in register calls setRegistry,
     * so entries added this way are only linked once initialize is called.
     */
    public SchemaRegistry(final Class<? extends FieldMap> clazz) {
        this.version = 1;
        this.schemas = new HashMap<String, Map<String, FieldMap.FieldEntry<?, ?>>>();
        this.rootClassName = Preconditions.checkNotNull(clazz.getCanonicalName());
    }
    
    public final String getRootClassName() {
        return this.rootClassName;
    }
    
    /**
     * Replaces any earlier map for the same class and stores the given map itself, so later
     * changes by the caller show through.
     */
    public final void register(final Class<? extends FieldMap> clazz, final Map<String, FieldMap.FieldEntry<?, ?>> map) {
        this.schemas.put(Preconditions.checkNotNull(clazz.getCanonicalName()), map);
    }
    
    /**
     * Returns null for a class name that was never registered or received.
     */
    public final Map<String, FieldMap.FieldEntry<?, ?>> getFieldMap(final String s) {
        return this.schemas.get(s);
    }
    
    /**
     * Walks every field entry of every class and sets this registry on it. Calling it again simply
     * sets the same link again.
     */
    public final void initialize() {
        for (final String s : this.schemas.keySet()) {
            final Map<String, FieldMap.FieldEntry<?, ?>> map = this.schemas.get(s);
            final Iterator<String> iterator2 = map.keySet().iterator();
            while (iterator2.hasNext()) {
                map.get(iterator2.next()).setRegistry(this);
            }
        }
    }
    
    public final boolean hasSchema(final Class<? extends FieldMap> clazz) {
        return this.schemas.containsKey(Preconditions.checkNotNull(clazz.getCanonicalName()));
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final Iterator<String> iterator = this.schemas.keySet().iterator();
        while (iterator.hasNext()) {
            final String s = iterator.next();
            sb.append(s);
            sb.append(":\n");
            final Map<String, FieldMap.FieldEntry<?, ?>> map = this.schemas.get(s);
            for (final String s2 : map.keySet()) {
                sb.append("  ");
                sb.append(s2);
                sb.append(": ");
                sb.append((Object)map.get(s2));
            }
        }
        return sb.toString();
    }
    
    /**
     * Putting a new value for a key that already exists does not structurally change the HashMap,
     * so replacing maps while iterating keySet raises no ConcurrentModificationException. The old
     * maps and their entries are dropped from the registry.
     */
    public final void finalizeSchemas() {
        for (final String s : this.schemas.keySet()) {
            final Map<String, FieldMap.FieldEntry<?, ?>> map = this.schemas.get(s);
            final HashMap<String, FieldMap.FieldEntry<?, ?>> copies = new HashMap<String, FieldMap.FieldEntry<?, ?>>();
            for (final String s2 : map.keySet()) {
                copies.put(s2, map.get(s2).copy());
            }
            this.schemas.put(s, copies);
        }
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        final int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, this.version);
        // Records follow HashMap iteration order. The decoding constructor keys them by class
        // name, so the order on the wire does not matter.
        final ArrayList<FieldMapRecord> list = new ArrayList<FieldMapRecord>();
        for (final String s : this.schemas.keySet()) {
            list.add(new FieldMapRecord(s, this.schemas.get(s)));
        }
        ParcelWriter.writeTypedList(parcel, 2, list, false);
        ParcelWriter.writeString(parcel, 3, this.rootClassName, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
