/*
 * An annotation that may be placed only on other annotation types. It is retained in class files
 * but not at runtime, and the same retention and target are restated through RetentionSpec and
 * ElementTargets.
 */
package app.crypto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.ANNOTATION_TYPE})
@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {""},
        data2 = {"Lkotlin/OptionalExpectation;", "", "kotlin-stdlib"},
        kind = 1
)
@RetentionSpec(
        value = RetentionKind.BINARY
)
@ElementTargets(
        targets = TargetKind.ANNOTATION_CLASS
)
public @interface OptionalExpectation {
}
