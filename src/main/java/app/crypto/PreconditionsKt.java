/*
 * Holds two private static assertion helpers, one with a lazy message Producer; as written, both
 * return without reading their arguments, so the producer is never invoked.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        data1 = {""},
        data2 = {"assert", "", "value", "", "lazyMessage", "Lkotlin/Function0;", "", "kotlin-stdlib"},
        kind = 5,
        extraString = "kotlin/PreconditionsKt",
        extraInt = 1
)
class PreconditionsKt {
    public PreconditionsKt() {
    }

    private static final void assertLazy(boolean value, Producer<? extends Object> lazyMessage) {
    }

    private static final void assertValue(boolean value) {
    }
}
