package app.crypto;

import java.security.KeyPair;
import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.interfaces.DHPublicKey;

/** Diffie-Hellman key pairs: the platform makes the group and keys, returned as this library's key types. */
public class AltProvider extends PlatformKeyPairSource {

    @Override
    public String getName() {
        return "DH";
    }

    @Override
    public KeyPair generateKeyPair() {
        KeyPair pair = platformKeyPair();
        DHPrivateKey x = (DHPrivateKey) pair.getPrivate();
        DHPublicKey y = (DHPublicKey) pair.getPublic();
        return new KeyPair(new PublicKeyTypeC(y.getY(), y.getParams().getP(), y.getParams().getG()),
                new DhKey(x.getX(), x.getParams().getP(), x.getParams().getG()));
    }
}
