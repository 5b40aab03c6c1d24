/*
 * Holds a single animator identifier as a compile-time constant in a class that cannot be
 * instantiated.
 */
package app.crypto;

public final class AnimatorResources {

    private AnimatorResources() {
    }

    public static final int animator = 0x7f0b0005;
}
