package app.crypto;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Map;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/** Diffie-Hellman key pairs: the platform makes the group and keys, returned as this library's key types. */
public class AltProvider implements KeyPairSource {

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
        return "DH";
    }

    @Override
    public KeyPair generateKeyPair() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(keySize, random != null ? random : RandomSource.getInstance().getRandom());
            KeyPair pair = generator.generateKeyPair();
            DHPrivateKey x = (DHPrivateKey) pair.getPrivate();
            DHPublicKey y = (DHPublicKey) pair.getPublic();
            return new KeyPair(new PublicKeyTypeC(y.getY(), y.getParams().getP(), y.getParams().getG()),
                    new DhKey(x.getX(), x.getParams().getP(), x.getParams().getG()));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
