package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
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
public class KeyringContainer extends KeyStoreBase {

    public static final int TYPE = 3;

    private String macName;
    private int macLength;
    private byte[] salt;
    private boolean locked;

    private KeyringContainer() {
    }

    public KeyringContainer(String macName, int macLength, PropertyStore properties) {
        super(TYPE, properties);
        this.macName = macName;
        this.macLength = macLength;
    }

    static KeyringContainer readContainer(DataInputStream in) throws IOException {
        KeyringContainer container = new KeyringContainer();
        container.type = TYPE;
        container.macName = in.readUTF();
        container.macLength = in.readInt();
        container.salt = new byte[16];
        in.readFully(container.salt);
        container.readFrom(in);
        container.locked = true;
        return container;
    }

    /** Reads a whole keyring written by writeTo and unlocks it. */
    public static KeyringContainer readFrom(DataInputStream in, char[] password) throws IOException {
        if (in.read() != TYPE) {
            throw new KeyStoreLoadException(String.valueOf(TYPE));
        }
        KeyringContainer container = readContainer(in);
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
            mac.init(new SecretKeySpec(PasswordKeys.derive(password, salt, mac.getMacLength()), macName));
            return Arrays.copyOf(mac.doFinal(content), macLength);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    public void writeTo(DataOutputStream out, char[] password) throws IOException {
        salt = PasswordKeys.salt();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        DataOutputStream records = new DataOutputStream(content);
        for (BaseRecord record : this.records) {
            record.write(records);
        }
        byte[] plain = content.toByteArray();
        byte[] tag = mac(password, plain);
        data = Arrays.copyOf(plain, plain.length + tag.length);
        System.arraycopy(tag, 0, data, plain.length, tag.length);
        locked = true;
        if (out != null) {
            write(out);
        }
    }

    public void unlock(char[] password) throws IOException {
        if (!locked) {
            return;
        }
        if (data.length < macLength) {
            throw new KeyStoreLoadException(String.valueOf(data.length));
        }
        byte[] plain = Arrays.copyOf(data, data.length - macLength);
        byte[] tag = Arrays.copyOfRange(data, plain.length, data.length);
        if (!MessageDigest.isEqual(tag, mac(password, plain))) {
            throw new KeyStoreLoadException(macName);
        }
        records.clear();
        read(new DataInputStream(new ByteArrayInputStream(plain)));
        locked = false;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        encode();
        out.writeByte(type);
        out.writeUTF(macName);
        out.writeInt(macLength);
        out.write(salt);
        properties.store(out);
        out.writeInt(data.length);
        out.write(data);
    }

    @Override
    protected void encode() throws IOException {
        if (!locked) {
            throw new IOException("not sealed");
        }
    }
}
