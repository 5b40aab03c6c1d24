/*
 * Gives PasswordSealedStore a MAC-based protect and open pair. When writing, a tag is appended to
 * the serialized records. When reading, the trailing macLength bytes are split off and compared
 * with a freshly computed tag before the records are returned. The MAC key is derived by
 * PasswordKeys from the password and the superclass's salt, sized to the MAC's full output.
 * writeHeader puts the MAC name and length ahead of the sealed body, and readContainer reads them
 * back in the same order.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Arrays;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The keyring's outer record: its records followed by a MAC (the named algorithm, truncated to
 * macLength bytes) keyed from a password and a fresh salt. writeTo(...) seals it, unlock(...)
 * checks the MAC and reads the records back.
 */
public class KeyringContainer extends PasswordSealedStore {

    /**
     * This is the type byte on which KeyStoreBase.readRecord dispatches.
     */
    public static final int TYPE = 3;

    private String macName;
    private int macLength;

    /**
     * Used only by readContainer, which fills every field from the stream.
     */
    private KeyringContainer() {
    }

    public KeyringContainer(String macName, int macLength, PropertyStore properties) {
        super(TYPE, properties);
        this.macName = macName;
        this.macLength = macLength;
    }

    static KeyringContainer readContainer(DataInputStream in) throws IOException {
        KeyringContainer container = new KeyringContainer();
        // The type is set by hand because this constructor skips super(TYPE, ...).
        container.type = TYPE;
        // The name and length are read in writeHeader's order, a UTF string and then an int,
        // before readSealedBody consumes the rest.
        container.macName = in.readUTF();
        container.macLength = in.readInt();
        container.readSealedBody(in);
        return container;
    }

    /** Reads a whole keyring written by writeTo, after its type byte (read by the caller), and unlocks it. */
    public static KeyringContainer readFrom(DataInputStream in, char[] password) throws IOException {
        KeyringContainer container = readContainer(in);
        // With a wrong password, open throws KeyStoreLoadException and no container is returned.
        container.unlock(password);
        return container;
    }

    public static KeyringContainer fromStream(DataInputStream in, char[] password) throws IOException {
        return readFrom(in, password);
    }

    public void addRecord(BaseRecord record) {
        add(record);
    }

    private byte[] mac(char[] password, byte[] content) throws IOException {
        try {
            Mac mac = Mac.getInstance(macName);
            // The key length equals the MAC's output length, for example 32 bytes for HmacSHA256.
            mac.init(new SecretKeySpec(PasswordKeys.derive(password, salt, mac.getMacLength()), macName));
            // Arrays.copyOf truncates the tag: HmacSHA256 with macLength 16 keeps the first 16 of
            // its 32 bytes.
            return Arrays.copyOf(mac.doFinal(content), macLength);
        } catch (GeneralSecurityException e) {
            // An unknown algorithm or a rejected key is reported as an IOException.
            throw new IOException(e);
        }
    }

    public void writeTo(DataOutputStream out, char[] password) throws IOException {
        seal(out, password);
    }

    public void unlock(char[] password) throws IOException {
        unseal(password);
    }

    @Override
    protected byte[] protect(char[] password, byte[] plain) throws IOException {
        byte[] tag = mac(password, plain);
        // copyOf extends plain with zeros and the tag then fills that tail; 100 plain bytes plus a
        // 16-byte tag give 116 bytes.
        byte[] sealedData = Arrays.copyOf(plain, plain.length + tag.length);
        System.arraycopy(tag, 0, sealedData, plain.length, tag.length);
        return sealedData;
    }

    @Override
    protected byte[] open(char[] password, byte[] data) throws IOException {
        // Data shorter than macLength cannot hold a tag, so it is rejected with its length as the
        // message.
        if (data.length < macLength) {
            throw new KeyStoreLoadException(String.valueOf(data.length));
        }
        byte[] plain = Arrays.copyOf(data, data.length - macLength);
        byte[] tag = Arrays.copyOfRange(data, plain.length, data.length);
        // Any difference, including one caused by a wrong password, throws KeyStoreLoadException
        // carrying the MAC name.
        if (!MessageDigest.isEqual(tag, mac(password, plain))) {
            throw new KeyStoreLoadException(macName);
        }
        return plain;
    }

    @Override
    protected void writeHeader(DataOutputStream out) throws IOException {
        out.writeUTF(macName);
        out.writeInt(macLength);
    }
}
