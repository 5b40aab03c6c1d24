// Replaces the Kotlin runtime's kotlin.annotation.Retention.
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface RetentionSpec {
    RetentionKind value();
}
