package app.crypto;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/** A keyring record: type byte, properties, then its encoded data with a length in front. */
public abstract class BaseRecord {

    protected int type;
    protected PropertyStore properties;
    protected byte[] data;

    protected BaseRecord() {
        properties = new PropertyStore();
    }

    protected BaseRecord(int type, PropertyStore properties) {
        this.type = type;
        this.properties = properties == null ? new PropertyStore() : (PropertyStore) properties.clone();
    }

    /** Fills data from the record's contents. */
    protected abstract void encode() throws IOException;

    public void write(DataOutputStream out) throws IOException {
        encode();
        out.writeByte(type);
        properties.store(out);
        out.writeInt(data.length);
        out.write(data);
    }

    /** Reads the properties and data that follow the type byte. */
    public void readFrom(DataInputStream in) {
        try {
            properties.load(in);
            int length = in.readInt();
            if (length < 0) {
                throw new KeyStoreLoadException(String.valueOf(length));
            }
            data = new byte[length];
            in.readFully(data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte[] getData() {
        return data == null ? null : data.clone();
    }
}
