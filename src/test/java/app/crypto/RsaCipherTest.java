/*
 * Cross-checks RsaCipher with the JDK's RSA. A 1024-bit JDK key pair is rebuilt as the app's key
 * objects. Public encryption must be undone by private decryption, the raw private operation must
 * match the JDK's RSA/ECB/NoPadding output, and public decryption must undo it. A second test runs
 * the private operation on a 4096-bit JDK key on a separate thread with a 60-second limit, so an
 * operation that never ends fails the test instead of hanging it.
 */
package app.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPublicKey;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RsaCipherTest {

    @Test
    public void roundTripsWithTheJdkOnKeysRebuiltHere() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        RSAPrivateCrtKey jdkPrivate = (RSAPrivateCrtKey) pair.getPrivate();
        RSAPublicKey jdkPublic = (RSAPublicKey) pair.getPublic();
        // The private key is rebuilt from the primes p and q and the public and private exponents
        // only.
        DsaKey privateKey = new DsaKey(jdkPrivate.getPrimeP(), jdkPrivate.getPrimeQ(),
                jdkPrivate.getPublicExponent(), jdkPrivate.getPrivateExponent());
        PublicKeyTypeB publicKey = new PublicKeyTypeB(jdkPublic.getModulus(), jdkPublic.getPublicExponent());

        // A signum of 1 keeps the message positive, and seven bytes are far below the 1024-bit
        // modulus.
        BigInteger message = new BigInteger(1, "payload".getBytes("UTF-8"));
        BigInteger sealed = RsaCipher.encryptPublic(publicKey, message);
        assertEquals(message, RsaCipher.decryptPrivate(privateKey, sealed));

        Cipher jdk = Cipher.getInstance("RSA/ECB/NoPadding");
        jdk.init(Cipher.ENCRYPT_MODE, jdkPrivate);
        // 128 bytes is 1024 bits divided by 8, the modulus length the raw JDK cipher takes and
        // returns. Comparing at that fixed length keeps leading zero bytes from breaking equality.
        byte[] signed = jdk.doFinal(RsaCipher.toFixedBytes(message, 128));
        assertArrayEquals(signed, RsaCipher.toFixedBytes(RsaCipher.encryptPrivate(privateKey, message), 128));
        assertEquals(message, RsaCipher.decryptPublic(publicKey, new BigInteger(1, signed)));
    }

    @Test
    public void blindedPrivateOperationOnA4096BitKeyEnds() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(4096);
        KeyPair pair = generator.generateKeyPair();
        BigInteger message = new BigInteger(1, "payload".getBytes("UTF-8"));
        // Here the JDK key objects are passed directly, not rebuilt ones.
        BigInteger sealed = RsaCipher.encryptPublic(pair.getPublic(), message);
        FutureTask<BigInteger> opened = new FutureTask<>(() -> RsaCipher.decryptPrivate(pair.getPrivate(), sealed));
        Thread thread = new Thread(opened);
        // As a daemon, a thread still running after the timeout cannot keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        // get throws TimeoutException if the private operation has not ended within 60 seconds.
        assertEquals(message, opened.get(60, TimeUnit.SECONDS));
    }
}
