/*
 * Adds no members to LazyBaseKt, and its private constructor prevents instantiation.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {"kotlin/LazyKt__LazyJVMKt", "kotlin/LazyKt__LazyKt"},
        extraInt = 1,
        kind = 4
)
public final class LazyFacadeKt extends LazyBaseKt {
    private LazyFacadeKt() {
    }
}
