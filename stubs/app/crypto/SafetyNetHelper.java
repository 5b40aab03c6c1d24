// Replaces the Play services client's SafetyNet helper object published as SafetyNet.HELPER (no members are called).
package app.crypto;

public final class SafetyNetHelper {
    SafetyNetHelper() {
    }
}
