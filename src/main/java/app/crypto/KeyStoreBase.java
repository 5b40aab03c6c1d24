/*
 * Keeps child records in a list and treats the tree they form as one store. find, contains, remove
 * and aliasString descend into any child that is itself a KeyStoreBase, and they match
 * KeyStoreEntry records by getStoredValue. readRecord chooses the record class from a type byte,
 * so read can rebuild the children from a stream of type byte followed by body, repeated until the
 * stream ends.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A record that holds other records; read(...) reads them back by their type byte. */
public abstract class KeyStoreBase extends BaseRecord {

    /**
     * The list keeps insertion or read order, and find and aliasString follow that order.
     */
    protected final List<BaseRecord> records = new ArrayList<>();

    protected KeyStoreBase() {
    }

    protected KeyStoreBase(int type, PropertyStore properties) {
        super(type, properties);
    }

    public void add(BaseRecord record) {
        records.add(record);
    }

    public List entries() {
        // Returns a fresh copy of this level only; records held in nested stores are not flattened
        // into it.
        return new ArrayList<>(records);
    }

    /** Reads records until the stream ends. */
    public void read(DataInputStream in) throws IOException {
        int type;
        // in.read returns -1 only at end of stream, so that is the only clean stop. A stream that
        // ends inside a body fails in that record's reader.
        while ((type = in.read()) != -1) {
            // readRecord receives the stream positioned just after the type byte.
            records.add(readRecord(type, in));
        }
    }

    static BaseRecord readRecord(int type, DataInputStream in) throws IOException {
        // Java requires distinct constant case labels, so the type values of these classes cannot
        // coincide. An unknown byte throws KeyStoreLoadException with the number as its message.
        switch (type) {
            case 0:
                return EncryptedStream.load(in);
            case KeyringContainer.TYPE:
                return KeyringContainer.readContainer(in);
            case SealedKeyStore.TYPE:
                return SealedKeyStore.readSealed(in);
            case KeyringFile.FORMAT_VERSION:
                return KeyringFile.load(in);
            case CertificateEntry.TYPE:
                return CertificateEntry.readCertificate(in);
            case PublicKeyEntry.TYPE:
                return PublicKeyEntry.read(in);
            case SignedKey.KEY_TYPE:
                return SignedKey.fromStream(in);
            case CertificateChain.TYPE:
                return CertificateChain.read(in);
            case BytesEntry.TYPE:
                return BytesEntry.readBytes(in);
            default:
                throw new KeyStoreLoadException(String.valueOf(type));
        }
    }

    /** Whether a record under this alias is held here or in a record held here. */
    public boolean contains(String alias) {
        // Uses find, so the search covers the whole tree, not just this level.
        return !find(alias).isEmpty();
    }

    /** The records under this alias, searched through the records held here too. */
    public List find(String alias) {
        List<BaseRecord> found = new ArrayList<>();
        for (BaseRecord record : records) {
            if (record instanceof KeyStoreEntry) {
                // A null alias throws NullPointerException here, and a null stored value never
                // matches.
                if (alias.equals(((KeyStoreEntry) record).getStoredValue())) {
                    found.add(record);
                }
            } else if (record instanceof KeyStoreBase) {
                // The search is depth-first in list order: for [entry "a", store{entry "a"}],
                // find("a") returns the outer entry first, then the nested one.
                found.addAll(((KeyStoreBase) record).find(alias));
            }
        }
        return found;
    }

    public void remove(String alias) {
        // The explicit iterator allows removal during the loop, where a for-each loop would throw
        // ConcurrentModificationException. Nested stores are never removed themselves, even when
        // they become empty.
        for (Iterator<BaseRecord> it = records.iterator(); it.hasNext(); ) {
            BaseRecord record = it.next();
            if (record instanceof KeyStoreEntry) {
                if (alias.equals(((KeyStoreEntry) record).getStoredValue())) {
                    it.remove();
                }
            } else if (record instanceof KeyStoreBase) {
                ((KeyStoreBase) record).remove(alias);
            }
        }
    }

    /** The aliases held, separated by ';'. */
    public String aliasString() {
        StringBuilder aliases = new StringBuilder();
        for (BaseRecord record : records) {
            String more = null;
            if (record instanceof KeyStoreEntry) {
                more = ((KeyStoreEntry) record).getStoredValue();
            } else if (record instanceof KeyStoreBase) {
                more = ((KeyStoreBase) record).aliasString();
            }
            // An empty nested store returns "", which is skipped, so no doubled ';' appears. For
            // entry "a", an empty store and a store holding "b;c", the result is "a;b;c".
            if (more != null && !more.isEmpty()) {
                if (aliases.length() > 0) {
                    aliases.append(';');
                }
                aliases.append(more);
            }
        }
        return aliases.toString();
    }
}
