// Replaces the Play services client's field-mapped response base (FastJsonResponse): fields described by FieldEntry, values looked up by name.
package app.crypto;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public abstract class FieldMap {
    public interface Converter<I, O> {
        int getOriginalTypeCode();

        int getConvertedTypeCode();

        Object convert(Object value);

        Object convertBack(Object value);
    }

    public static class FieldEntry<I, O> extends ParcelableBase {
        public static final Parcelable.Creator<FieldEntry> CREATOR = new FieldEntryCreator();
        final int versionCode;
        final int typeIn;
        final boolean typeInArray;
        final int typeOut;
        final boolean typeOutArray;
        final String outputFieldName;
        final int safeParcelFieldId;
        final String concreteTypeName;
        final ParcelableReference converterReference;
        private SchemaRegistry registry;

        FieldEntry(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
                   String outputFieldName, int safeParcelFieldId, String concreteTypeName,
                   ParcelableReference converterReference) {
            this.versionCode = versionCode;
            this.typeIn = typeIn;
            this.typeInArray = typeInArray;
            this.typeOut = typeOut;
            this.typeOutArray = typeOutArray;
            this.outputFieldName = outputFieldName;
            this.safeParcelFieldId = safeParcelFieldId;
            this.concreteTypeName = concreteTypeName;
            this.converterReference = converterReference;
        }

        public final void setRegistry(SchemaRegistry registry) {
            this.registry = registry;
        }

        public final FieldEntry<I, O> copy() {
            return new FieldEntry<>(versionCode, typeIn, typeInArray, typeOut, typeOutArray, outputFieldName,
                    safeParcelFieldId, concreteTypeName, converterReference);
        }

        /** Turns a stored value into the field's output form, through its converter if it has one. */
        final Object convertBack(Object value) {
            // With no converter, the value passes through unchanged here. The Play services field
            // instead fails its null check on the missing converter.
            return converterReference == null ? value : converterReference.getConverter().convertBack(value);
        }

        @Override
        public String toString() {
            // This gives only name(type->type). The Play services field's toString lists each of
            // its properties by name instead.
            return outputFieldName + "(" + typeIn + (typeInArray ? "[]" : "") + "->" + typeOut
                    + (typeOutArray ? "[]" : "") + ")";
        }

        @Override
        public void writeToParcel(Parcel parcel, int flags) {
            int start = ParcelWriter.beginObjectHeader(parcel);
            ParcelWriter.writeInt(parcel, 1, versionCode);
            ParcelWriter.writeInt(parcel, 2, typeIn);
            ParcelWriter.writeBoolean(parcel, 3, typeInArray);
            ParcelWriter.writeInt(parcel, 4, typeOut);
            ParcelWriter.writeBoolean(parcel, 5, typeOutArray);
            ParcelWriter.writeString(parcel, 6, outputFieldName, false);
            ParcelWriter.writeInt(parcel, 7, safeParcelFieldId);
            ParcelWriter.writeString(parcel, 8, concreteTypeName, false);
            ParcelWriter.writeParcelable(parcel, 9, converterReference, flags, false);
            ParcelWriter.finishObjectHeader(parcel, start);
        }
    }

    public abstract Map<String, FieldEntry<?, ?>> getFieldMappings();

    protected abstract Object getValue(String name);

    protected abstract boolean hasValue(String name);

    public boolean isFieldSet(FieldEntry<?, ?> field) {
        return hasValue(field.outputFieldName);
    }

    public Object getFieldValue(FieldEntry<?, ?> field) {
        return field.convertBack(getValue(field.outputFieldName));
    }
}
