package app.crypto;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;
import java.util.Map;

/** DSA key pairs: the platform makes the domain parameters and keys, returned as this library's key types. */
public class DsaKeyPairGenerator implements KeyPairSource {

    private int keySize = 1024;
    private SecureRandom random;

    @Override
    public void configure(Map parameters) {
        for (Object value : parameters.values()) {
            if (value instanceof Integer) {
                keySize = (Integer) value;
            } else if (value instanceof SecureRandom) {
                random = (SecureRandom) value;
            }
        }
    }

    @Override
    public String getName() {
        return "DSA";
    }

    @Override
    public KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DSA");
            generator.initialize(keySize, random != null ? random : RandomSource.getInstance().getRandom());
            KeyPair pair = generator.generateKeyPair();
            DSAPrivateKey x = (DSAPrivateKey) pair.getPrivate();
            DSAPublicKey y = (DSAPublicKey) pair.getPublic();
            DSAParams params = x.getParams();
            return new KeyPair(new DsaPublicKey(params.getP(), params.getQ(), params.getG(), y.getY()),
                    new DsaPrivateKey(params.getP(), params.getQ(), params.getG(), x.getX()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
