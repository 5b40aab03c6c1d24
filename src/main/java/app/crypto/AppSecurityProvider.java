package app.crypto;

/**
 * The app's JCA provider: registers this library's digest, random, signature, key pair,
 * keystore, cipher and parameter services, each under the simple name of its class.
 */
public class AppSecurityProvider extends java.security.Provider {

    private static final String[][] SERVICES = {
            {"MessageDigest", "HashDigest", "SecureDigest", "SeededKeyDigest", "StringKeyDigest",
                    "CharKeyDigest", "AlphabetKeyDigest", "DecodingDigest"},
            {"SecureRandom", "SafeSecureRandom", "SeedingRandom", "StringSeededRandom", "ReflectiveSecureRandom"},
            {"Signature", "SignatureImpl", "RsaSignature"},
            {"KeyPairGenerator", "KeyPairGeneratorImpl", "RsaKeyPairGenerator2"},
            {"KeyStore", "AppKeyStore"},
            {"Cipher", "KeyedCipherSpi", "XorKeyHolder", "StringDecoder"},
            {"AlgorithmParameters", "ParametersSpi"},
    };

    public AppSecurityProvider() {
        super("AppSecurityProvider", 1.0, "The app's own digests, random sources, signatures, keystore and ciphers");
        for (String[] group : SERVICES) {
            for (int i = 1; i < group.length; i++) {
                put(group[0] + "." + group[i], "app.crypto." + group[i]);
            }
        }
    }
}
