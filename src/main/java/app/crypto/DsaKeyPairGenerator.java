package app.crypto;

import java.security.KeyPair;
import java.security.interfaces.DSAParams;
import java.security.interfaces.DSAPrivateKey;
import java.security.interfaces.DSAPublicKey;

/** DSA key pairs: the platform makes the domain parameters and keys, returned as this library's key types. */
public class DsaKeyPairGenerator extends PlatformKeyPairSource {

    @Override
    public String getName() {
        return "DSA";
    }

    @Override
    public KeyPair generateKeyPair() {
        KeyPair pair = platformKeyPair();
        DSAPrivateKey x = (DSAPrivateKey) pair.getPrivate();
        DSAPublicKey y = (DSAPublicKey) pair.getPublic();
        DSAParams params = x.getParams();
        return new KeyPair(new DsaPublicKey(params.getP(), params.getQ(), params.getG(), y.getY()),
                new DsaPrivateKey(params.getP(), params.getQ(), params.getG(), x.getX()));
    }
}
