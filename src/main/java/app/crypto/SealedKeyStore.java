package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Records sealed under a password: seal(...) encrypts them with the named cipher and mode, a key
 * and IV drawn from the password and a fresh salt; unseal(...) decrypts them back.
 */
public class SealedKeyStore extends KeyStoreBase {

    public static final int TYPE = 2;

    private String cipherName;
    private String mode;
    private int keySize;
    private byte[] salt;
    private boolean sealed;

    private SealedKeyStore() {
    }

    public SealedKeyStore(String cipherName, String mode, int keySize, PropertyStore properties) {
        super(TYPE, properties);
        this.cipherName = cipherName;
        this.mode = mode;
        this.keySize = keySize;
    }

    static SealedKeyStore readSealed(DataInputStream in) throws IOException {
        SealedKeyStore store = new SealedKeyStore();
        store.type = TYPE;
        store.cipherName = in.readUTF();
        store.mode = in.readUTF();
        store.keySize = in.readInt();
        store.salt = new byte[16];
        in.readFully(store.salt);
        store.readFrom(in);
        store.sealed = true;
        return store;
    }

    public void put(BaseRecord record) {
        add(record);
    }

    public List entriesFor(String alias) {
        return find(alias);
    }

    private Cipher cipher(int direction, char[] password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherName + "/" + mode + "/PKCS5Padding");
        int blockSize = cipher.getBlockSize();
        byte[] material = PasswordKeys.derive(password, salt, keySize + blockSize);
        SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(material, keySize), cipherName);
        cipher.init(direction, key, new IvParameterSpec(Arrays.copyOfRange(material, keySize, keySize + blockSize)));
        return cipher;
    }

    public void seal(DataOutputStream out, char[] password) throws IOException {
        salt = PasswordKeys.salt();
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        DataOutputStream records = new DataOutputStream(plain);
        for (BaseRecord record : this.records) {
            record.write(records);
        }
        try {
            data = cipher(Cipher.ENCRYPT_MODE, password).doFinal(plain.toByteArray());
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
        sealed = true;
        if (out != null) {
            write(out);
        }
    }

    public void unseal(char[] password) throws IOException {
        if (!sealed) {
            return;
        }
        byte[] plain;
        try {
            plain = cipher(Cipher.DECRYPT_MODE, password).doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new KeyStoreLoadException(e.toString());
        }
        records.clear();
        read(new DataInputStream(new ByteArrayInputStream(plain)));
        sealed = false;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        encode();
        out.writeByte(type);
        out.writeUTF(cipherName);
        out.writeUTF(mode);
        out.writeInt(keySize);
        out.write(salt);
        properties.store(out);
        out.writeInt(data.length);
        out.write(data);
    }

    @Override
    protected void encode() throws IOException {
        if (!sealed) {
            throw new IOException("not sealed");
        }
    }
}
