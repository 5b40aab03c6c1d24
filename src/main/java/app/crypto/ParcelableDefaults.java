/*
 * Annotation carrying an order and optional name and alias strings.
 */
package app.crypto;

public @interface ParcelableDefaults {
    int order();
    String name() default "SAFE_PARCELABLE_NULL_STRING";
    String alias() default "SAFE_PARCELABLE_NULL_STRING";
}
