/*
 * Keeps a store's records in sealed form. seal writes every record into one buffer, has the
 * subclass's protect turn it into data under the password, and marks the store sealed; unseal
 * reverses this through open and read. The sealed flag gates both directions: write refuses to run
 * until the store is sealed, and unseal does nothing on a store that is not sealed. The written
 * layout is the type byte, the subclass header, the 16-byte salt, the properties, the data length,
 * then the data.
 */
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * Records kept under a password: seal(...) protects them with the password and a fresh salt,
 * unseal(...) opens them and reads them back. Subclasses say how (protect/open) and write their header.
 */
public abstract class PasswordSealedStore extends KeyStoreBase {

    protected byte[] salt;
    protected boolean sealed;

    protected PasswordSealedStore() {
    }

    protected PasswordSealedStore(int type, PropertyStore properties) {
        super(type, properties);
    }

    protected abstract byte[] protect(char[] password, byte[] plain) throws IOException;

    protected abstract byte[] open(char[] password, byte[] data) throws IOException;

    protected abstract void writeHeader(DataOutputStream out) throws IOException;

    /** Reads the salt and the sealed records that follow the header. */
    protected void readSealedBody(DataInputStream in) throws IOException {
        // Reading starts right after the header, matching write, which puts the 16-byte salt
        // first.
        salt = new byte[16];
        in.readFully(salt);
        readFrom(in);
        sealed = true;
    }

    public void seal(DataOutputStream out, char[] password) throws IOException {
        // Each seal draws a fresh salt, which replaces any salt that readSealedBody loaded.
        salt = PasswordKeys.salt();
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        DataOutputStream records = new DataOutputStream(content);
        for (BaseRecord record : this.records) {
            record.write(records);
        }
        data = protect(password, content.toByteArray());
        sealed = true;
        if (out != null) {
            write(out);
        }
    }

    public void unseal(char[] password) throws IOException {
        if (!sealed) {
            // A store that is already open is left as it is, so a second unseal returns without
            // touching the records.
            return;
        }
        byte[] plain = open(password, data);
        // The records decoded from plain replace the current list rather than being added to it.
        records.clear();
        read(new DataInputStream(new ByteArrayInputStream(plain)));
        sealed = false;
    }

    @Override
    public void write(DataOutputStream out) throws IOException {
        // encode throws unless the store is sealed, and it runs before any byte goes out, so an
        // unsealed store writes nothing.
        encode();
        out.writeByte(type);
        writeHeader(out);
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
