/*
 * Converts public and private keys to and from byte arrays in the one format that getFormat
 * reports, alongside a VERSION constant of 1.
 */
package app.crypto;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface KeyCodec {

    int VERSION = 1;

    int getFormat();

    byte[] encodePublic(PublicKey key);
    byte[] encodePrivate(PrivateKey key);

    PublicKey decodePublic(byte[] data);
    PrivateKey decodePrivate(byte[] data);
}
