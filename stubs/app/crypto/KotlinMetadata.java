// Replaces the Kotlin runtime's kotlin.Metadata annotation, under the element names its callers use.
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface KotlinMetadata {
    int[] bytecodeVersion() default {1, 0, 3};

    int[] metadataVersion() default {};

    String[] data1() default {};

    String[] data2() default {};

    int kind() default 1;

    String extraString() default "";

    int extraInt() default 0;
}
