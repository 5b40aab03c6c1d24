// Replaces the Kotlin runtime's kotlin.annotation.Target.
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.ANNOTATION_TYPE)
public @interface ElementTargets {
    TargetKind[] targets();
}
