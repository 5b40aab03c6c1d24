/*
 * Gives parcelable field maps default value lookups, a byte form and value-based equality.
 * toByteArray runs the subclass's writeToParcel into a pooled Parcel and returns its raw bytes.
 * equals and hashCode both walk getFieldMappings and look only at fields reported as set, so two
 * maps agree when the same fields are set with equal values.
 */
package app.crypto;

import android.os.Parcel;

public abstract class AbstractFieldMap extends FieldMap implements SafeParcelable {
    @Override
    public boolean hasValue(String str) {
        return false;
    }

    @Override
    public Object getValue(String str) {
        return null;
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * The Parcel is recycled only after marshall has produced its bytes, so the returned array
     * stays usable.
     */
    public byte[] toByteArray() {
        Parcel obtain = Parcel.obtain();
        writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        obtain.recycle();
        return marshall;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // isInstance accepts this exact class or a subclass of it.
        if (!getClass().isInstance(obj)) {
            return false;
        }
        FieldMap fieldMap = (FieldMap) obj;
        for (FieldMap.FieldEntry<?, ?> fieldEntry : getFieldMappings().values()) {
            if (isFieldSet(fieldEntry)) {
                if (!fieldMap.isFieldSet(fieldEntry) || !ObjectUtils.equal(getFieldValue(fieldEntry), fieldMap.getFieldValue(fieldEntry))) {
                    return false;
                }
            } else if (fieldMap.isFieldSet(fieldEntry)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (FieldMap.FieldEntry<?, ?> fieldEntry : getFieldMappings().values()) {
            if (isFieldSet(fieldEntry)) {
                // Unset fields add nothing, and a set field whose value is null fails the
                // checkNotNull. For two set fields hashing to 3 and 5, the result is (0*31+3)*31+5
                // = 98.
                i = (i * 31) + Preconditions.checkNotNull(getFieldValue(fieldEntry)).hashCode();
            }
        }
        return i;
    }
}
