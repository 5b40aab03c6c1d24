/*
 * Registers four SecureRandom algorithms, each mapping its name to the app.crypto class of the
 * same simple name, and can list those names.
 */
package app.crypto;

import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;

/** A JCA provider of this library's SecureRandom implementations, each under its class's simple name. */
public class RandomProvider extends java.security.Provider {

    private static final String[] ALGORITHMS = {
            "SafeSecureRandom", "SeedingRandom", "StringSeededRandom", "ReflectiveSecureRandom"};

    public RandomProvider() {
        super("RandomProvider", 1.0, "The app's SecureRandom implementations");
        for (String algorithm : ALGORITHMS) {
            put("SecureRandom." + algorithm, "app.crypto." + algorithm);
        }
    }

    public static Set<String> getAlgorithms() {
        Set<String> names = new TreeSet<>();
        // A new sorted set is built on each call, so callers can change it without affecting the
        // provider.
        Collections.addAll(names, ALGORITHMS);
        return names;
    }
}
