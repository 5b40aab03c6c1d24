// Replaces the Play services client's sign-in options held by ClientSettings (only the default is used).
package app.crypto;

public final class ResolutionPolicy {
    public static final ResolutionPolicy DEFAULT = new ResolutionPolicy();

    private ResolutionPolicy() {
    }
}
