/*
 * Key store entry of type 6 that holds a PublicKey. read loads the raw record and its date, picks
 * a KeyCodec by looking at the data bytes, and decodes the key. encode picks a codec by the key
 * and refills data from it.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.IOException;
import java.security.PublicKey;
import java.util.Date;

/** A public key record, the key in this library's encoding. */
public class PublicKeyEntry extends KeyStoreEntry {

    public static final int TYPE = 6;

    private PublicKey key;

    /**
     * Only read uses this constructor, and it fills the fields from the stream.
     */
    private PublicKeyEntry() {
    }

    public PublicKeyEntry(PublicKey key, Date date, PropertyStore properties) {
        super(TYPE, date, properties);
        this.key = key;
    }

    public static PublicKeyEntry read(DataInputStream in) throws IOException {
        PublicKeyEntry entry = new PublicKeyEntry();
        entry.readFrom(in);
        entry.loadDate();
        KeyCodec codec = KeyCodecFactory.fromBytes(entry.data);
        if (codec == null) {
            // If no codec recognizes the bytes, the load fails with the entry type as its message.
            throw new KeyStoreLoadException(String.valueOf(TYPE));
        }
        entry.key = codec.decodePublic(entry.data);
        return entry;
    }

    public PublicKey publicKey() {
        return key;
    }

    @Override
    protected void encode() throws IOException {
        KeyCodec codec = KeyCodecFactory.fromKey(key);
        if (codec == null) {
            // A key with no matching codec fails with its algorithm name as the message.
            throw new KeyStoreLoadException(key.getAlgorithm());
        }
        data = codec.encodePublic(key);
    }
}
