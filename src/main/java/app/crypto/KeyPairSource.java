/*
 * Produces key pairs under a name after being configured from a parameter map.
 */
package app.crypto;

import java.security.KeyPair;
import java.util.Map;

public interface KeyPairSource {

    void configure(Map parameters);
    String getName();

    KeyPair generateKeyPair();
}
