/*
 * Holds a single string constant in a class that cannot be instantiated.
 */
package app.crypto;

final class ProguardCanary {
    private ProguardCanary() { }

    static final String CANARY = "gms_proguard_canary";
}
