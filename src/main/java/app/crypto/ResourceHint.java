/*
 * Declares a source-only annotation that may be placed only on other annotation types; the
 * compiler discards it, so it never reaches class files or reflection, and an unset use means
 * false, no ids and false.
 */
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ResourceHint {

    boolean enabled() default false;

    int[] ids() default {};

    boolean required() default false;
}
