/*
 * Keeps an encrypted flag and passes the reading of properties and records on to the inherited
 * readFrom and read.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.IOException;

/** A record holding records that can be masked (kept encoded) until opened. */
public abstract class CipherBase2 extends KeyStoreBase {

    private boolean encrypted;

    protected CipherBase2() {
    }

    protected CipherBase2(int type, PropertyStore properties) {
        super(type, properties);
    }

    protected void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    protected void readProperties(DataInputStream in) {
        readFrom(in);
    }

    /**
     * IOException from read reaches the caller here; readProperties declares no checked exception.
     */
    protected void readRecords(DataInputStream in) throws IOException {
        read(in);
    }
}
