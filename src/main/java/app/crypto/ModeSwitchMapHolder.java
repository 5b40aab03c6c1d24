/*
 * Maps each ThreadSafetyMode ordinal to a fixed case number for LazyKt's switch: SYNCHRONIZED to
 * 1, PUBLICATION to 2 and NONE to 3.
 */
package app.crypto;

@KotlinMetadata(
        bytecodeVersion = {1, 0, 3},
        metadataVersion = {1, 4, 0},
        kind = 3
)
public final class ModeSwitchMapHolder {
    public static final int[] $SwitchMap$app$crypto$ThreadSafetyMode;

    static {
        // Sized from values(), so every ordinal is a valid index; constants not assigned below
        // read 0.
        int[] ordinals = new int[ThreadSafetyMode.values().length];
        $SwitchMap$app$crypto$ThreadSafetyMode = ordinals;
        ordinals[ThreadSafetyMode.SYNCHRONIZED.ordinal()] = 1;
        ordinals[ThreadSafetyMode.PUBLICATION.ordinal()] = 2;
        ordinals[ThreadSafetyMode.NONE.ordinal()] = 3;
    }
}
