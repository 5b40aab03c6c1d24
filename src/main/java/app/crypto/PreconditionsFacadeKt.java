/*
 * Adds nothing to PreconditionsBaseKt, and its private constructor prevents instantiation.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {"kotlin/PreconditionsKt__AssertionsJVMKt", "kotlin/PreconditionsKt__PreconditionsKt"},
        extraInt = 1,
        kind = 4
)
public final class PreconditionsFacadeKt extends PreconditionsBaseKt {
    private PreconditionsFacadeKt() {
    }
}
