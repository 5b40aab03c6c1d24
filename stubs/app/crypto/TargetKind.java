// Replaces the Kotlin runtime's kotlin.annotation.AnnotationTarget.
package app.crypto;

public enum TargetKind {
    ANNOTATION_CLASS
}
