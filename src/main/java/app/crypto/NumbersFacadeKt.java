/*
 * Declares nothing beyond what it inherits from NumbersBaseKt, and its private constructor
 * prevents instantiation.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {"kotlin/NumbersKt__BigDecimalsKt", "kotlin/NumbersKt__BigIntegersKt", "kotlin/NumbersKt__NumbersJVMKt", "kotlin/NumbersKt__NumbersKt"},
        extraInt = 1,
        kind = 4
)
public final class NumbersFacadeKt extends NumbersBaseKt {
    private NumbersFacadeKt() {
    }
}
