/*
 * Supplies the cipher half of a PasswordSealedStore. Its header holds the cipher name, mode and
 * key size; writeHeader writes them and readSealed reads them back in the same order before the
 * body. protect and open each build a new Cipher from the password and the store's salt. The same
 * header, salt and password therefore give the same key and IV, which is what lets open reverse
 * protect.
 */
package app.crypto;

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
public class SealedKeyStore extends PasswordSealedStore {

    public static final int TYPE = 2;

    private String cipherName;
    private String mode;
    private int keySize;

    /**
     * Used only by readSealed, which fills every field from the stream.
     */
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
        // The no-argument constructor does not pass TYPE to the superclass, so it is set here by
        // hand.
        store.type = TYPE;
        // Read in the same order writeHeader writes them; readSealedBody then consumes what
        // follows.
        store.cipherName = in.readUTF();
        store.mode = in.readUTF();
        store.keySize = in.readInt();
        store.readSealedBody(in);
        return store;
    }

    public void put(BaseRecord record) {
        add(record);
    }

    public List entriesFor(String alias) {
        return find(alias);
    }

    /**
     * The password-derived bytes are split: the first keySize bytes become the key and the next
     * blockSize bytes the IV. Example: keySize 16 with a 16-byte block derives 32 bytes, giving
     * the key from bytes 0 to 15 and the IV from bytes 16 to 31.
     */
    private Cipher cipher(int direction, char[] password) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(cipherName + "/" + mode + "/PKCS5Padding");
        int blockSize = cipher.getBlockSize();
        byte[] material = PasswordKeys.derive(password, salt, keySize + blockSize);
        SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(material, keySize), cipherName);
        cipher.init(direction, key, new IvParameterSpec(Arrays.copyOfRange(material, keySize, keySize + blockSize)));
        return cipher;
    }

    @Override
    protected byte[] protect(char[] password, byte[] plain) throws IOException {
        try {
            return cipher(Cipher.ENCRYPT_MODE, password).doFinal(plain);
        } catch (GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    @Override
    protected byte[] open(char[] password, byte[] data) throws IOException {
        try {
            return cipher(Cipher.DECRYPT_MODE, password).doFinal(data);
        } catch (GeneralSecurityException e) {
            // Decryption failures, such as bad padding under a wrong password, surface as
            // KeyStoreLoadException carrying only the message text of the cause.
            throw new KeyStoreLoadException(e.toString());
        }
    }

    @Override
    protected void writeHeader(DataOutputStream out) throws IOException {
        out.writeUTF(cipherName);
        out.writeUTF(mode);
        out.writeInt(keySize);
    }
}
