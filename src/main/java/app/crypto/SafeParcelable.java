/*
 * Parcelable subtype required by the conversion utilities, holding a NULL marker string and nested
 * annotations for ids, order, field names, markers, flags and field metadata.
 */
package app.crypto;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable{
    /**
     * Used as the default for the string attributes of FieldName and Field.
     */
    String NULL  = "SAFE_PARCELABLE_NULL_STRING";

    @interface IntIds {
        int [] value();
    }

    @interface Order {
        int value();
    }

    @interface FieldName {
        String value() default NULL;
    }

    @interface Marker{ }

    @interface Flagged {
        boolean optional() default false;
        boolean nullable() default false;
        String tag();
    }

    @interface Field {
        String name() default NULL;
        String alias() default NULL;
        String defaultValue() default NULL;
        String description() default NULL;
        int id();
    }
}
