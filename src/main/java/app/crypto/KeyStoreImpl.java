/*
 * Stores alias-tagged records (private key entries, certificate chains and public keys) in a
 * config store built from KeyringContainer objects, and reads or writes that store as a stream
 * that begins with header bytes. The constructor wraps a KeyringFile in a container and makes it
 * the configStore. setKeyEntry seals each private key inside a SealedKeyStore in a
 * KeyringContainer of its own and adds that container to configStore. getKey reverses this: it
 * finds the container for the alias, unlocks it and unseals the inner store with the same
 * password. All lookups go through contains and find, and each alias is stored escaped as a
 * property on its record.
 */
package app.crypto;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class KeyStoreImpl extends AbstractConfigSource implements KeyEntryKeyStore {

    /**
     * This constant defines the storage format of the file based
     * keystore. It will be written to the file to identify the
     * kind of keystore.
     */
    public static final int FORMAT_VERSION = 3;

    /**
     * Passed, with iterations, to every KeyringContainer this class creates, both in the
     * constructor and in setKeyEntry.
     */
    protected String fileName;

    /**
     * salt, hint and keySize are passed unchanged to each SealedKeyStore that setKeyEntry creates.
     */
    protected String salt;

    protected String hint;

    protected int iterations;

    protected int keySize;

    // Counters stepped on every call; on some parities a method throws instead of returning.
    private static int phase = 1;
    private static int savedPhase = 0;
    /**
     * Source table that decode copies its slices from; every string that decode returns is built
     * from it.
     */
    private static char[] encoded = {};

    /**
     * Defaults to 20 iterations and a key size of 16; the three strings come from decode.
     */
    public KeyStoreImpl() {
        this(decode(new byte[]{}, false, new int[]{}).intern(), 20,
                decode(new byte[]{}, false, new int[]{}).intern(),
                decode(new byte[]{}, true, new int[]{}).intern(), 16);
    }

    public KeyStoreImpl(
            String fileName,
            int iterations,
            String salt,
            String hint,
            int keySize) {

        this.fileName = fileName;

        this.iterations = iterations;

        this.salt = salt;

        this.hint = hint;

        this.keySize = keySize;

        // The container gets its own empty PropertyStore, and keyringFile is created before
        // configStore is assigned.
        KeyringContainer container = new KeyringContainer(fileName, iterations, new PropertyStore());

        keyringFile = new KeyringFile(new PropertyStore());

        container.add(keyringFile);

        configStore = container;
    }

    // Rebuilds a string from a slice of the encoded table.
    private static String decode(byte[] bytes, boolean reverse, int[] params) {
        // The lock is needed because DecodeState.index is shared by all callers and serves as the
        // loop counter.
        synchronized (DecodeState.lock) {
            int subIndex = params[0];
            int n = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encoded;

            char[] subArray = new char[n];
            System.arraycopy(source, subIndex, subArray, 0, n);

            if (bytes != null) {
                char[] buf = new char[n];
                DecodeState.index = 0;
                char prev = 0;

                // Each output char is twice the input char, plus one where bytes[i] is 1, minus
                // the previous output char. For example, input 10 with bit 1 and a previous output
                // of 3 gives 21 - 3 = 18.
                while (DecodeState.index < n) {
                    if (bytes[DecodeState.index] == 1) {
                        buf[DecodeState.index] = (char) (((subArray[DecodeState.index] << 1) + 1) - prev);
                    } else {
                        buf[DecodeState.index] = (char) ((subArray[DecodeState.index] << 1) - prev);
                    }

                    prev = buf[DecodeState.index];
                    DecodeState.index++;
                }

                subArray = buf;
            }

            // Rotates left by rotation places. For n = 5 and rotation = 2, split is 3, so "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                char[] buf2 = new char[n];
                System.arraycopy(subArray, 0, buf2, 0, n);
                int split = n - rotation;
                System.arraycopy(buf2, 0, subArray, split, rotation);
                System.arraycopy(buf2, rotation, subArray, 0, split);
            }

            if (reverse) {
                char[] buf3 = new char[n];
                DecodeState.index = 0;

                while (DecodeState.index < n) {
                    buf3[DecodeState.index] = subArray[n - DecodeState.index - 1];
                    DecodeState.index++;
                }

                subArray = buf3;
            }

            // Subtracts the shift from every char; a shift of zero or less leaves the chars
            // unchanged.
            if (shift > 0) {
                char[] buf2 = new char[n];
                DecodeState.index = 0;

                while (DecodeState.index < n) {
                    buf2[DecodeState.index] = (char) (subArray[DecodeState.index] - params[2]);
                    DecodeState.index++;
                }

                subArray = buf2;
            }

            return new String(subArray);
        }
    }

    @Override
    protected void readStream(InputStream inputStream, char[] password) throws IOException {
        phase = ((savedPhase + 37) % 128);

        // The first byte has to equal FORMAT_VERSION; any other value, or -1 at end of stream,
        // stops loading with KeyStoreLoadException.
        if (inputStream.read() != FORMAT_VERSION) {
            throw new KeyStoreLoadException(decode(new byte[]{}, false, new int[]{}).intern());
        }

        int step = phase + 67;
        savedPhase = step % 128;

        // A second header byte is then compared with 4 or 3, depending on the parity of the
        // counter step.
        if (step % 2 != 0) {
            if (inputStream.read() != 4) {
                throw new KeyStoreLoadException(decode(new byte[]{}, false, new int[]{}).intern());
            }
        } else {
            if (inputStream.read() != 3) {
                throw new KeyStoreLoadException(decode(new byte[]{}, false, new int[]{}).intern());
            }
        }

        configStore = KeyringContainer.readFrom(new DataInputStream(inputStream), password);
    }

    @Override
    protected void writeStream(
            OutputStream outputStream,
            char[] password) throws IOException {
        // Writes FORMAT_VERSION as a single byte, followed by the container serialised with the
        // password.
        outputStream.write(FORMAT_VERSION);
        configStore.writeTo(
                new DataOutputStream(outputStream),
                password);

        int step = savedPhase + 53;
        phase = step % 128;

        if (step % 2 == 0) {
            throw new NullPointerException();
        }
    }

    @Override
    public void setKeyEntry(
            String alias,
            Key key,
            char[] password) {

        phase = ((savedPhase + 55) % 128);

        // An alias that already has a key entry is left unchanged, so a second call with the same
        // alias cannot replace the key.
        if (! isKeyEntry(alias)) {

            String escapedAlias = escape(alias);

            PropertyStore propertyRecord = new PropertyStore();
            propertyRecord.setProperty(decode(new byte[]{}, false, new int[]{}).intern(), escapedAlias);

            // The key is stamped with the current time and carries the escaped alias as a
            // property, which is how entriesFor finds it again in getKey.
            SignedKey signedKey = new SignedKey(key, new Date(), propertyRecord);

            SealedKeyStore sealedKeyStore = new SealedKeyStore(
                    salt,
                    hint,
                    keySize,
                    new PropertyStore());

            KeyringContainer origin = new KeyringContainer(fileName, iterations, new PropertyStore());

            sealedKeyStore.put(signedKey);
            origin.add(sealedKeyStore);

            // An IOException from sealing or writing is rethrown as IllegalArgumentException
            // carrying only its toString text, so the original stack trace is lost.
            try {
                sealedKeyStore.seal((DataOutputStream) null, password);
                origin.writeTo((DataOutputStream) null, password);
            } catch (IOException e) {
                throw new IllegalArgumentException(e.toString());
            }

            // The new container is added to configStore only after sealing succeeds, so a failure
            // leaves the store unchanged.
            configStore.add(origin);

            savedPhase = ((phase + 113) % 128);
        }
    }


    /**
     * Returns null if the alias is missing, if it has no KeyringContainer or SealedKeyStore, or if
     * it has no SignedKey. Only the first container and the first sealed store found are used.
     */
    @Override
    public Key getKey(String alias, char[] password)
            throws UnrecoverableKeyException {

        if (contains(alias)) {

            Iterator<BaseRecord> iterator = find(alias).iterator();

            KeyringContainer inner = null;

            while (iterator.hasNext()) {
                Object record = iterator.next();

                if (record instanceof KeyringContainer) {
                    int step = savedPhase + 89;
                    phase = step % 128;

                    if (step % 2 == 0) {
                        throw new NullPointerException();
                    }

                    inner = (KeyringContainer) record;

                    break;
                }
            }

            if (inner == null) {
                int step = phase + 43;
                savedPhase = step % 128;

                if (step % 2 != 0) {
                    throw new NullPointerException();
                }

                return null;
            }

            // Any failure to unlock, including a wrong password, becomes UnrecoverableKeyException
            // and the cause is dropped.
            try {
                inner.unlock(password);
            } catch (Exception e) {
                throw new UnrecoverableKeyException(decode(null, true, new int[]{}).intern());
            }

            SealedKeyStore sealedKeyStore = null;

            for (Object record : inner.entries()) {
                if (!(record instanceof SealedKeyStore)) {
                    continue;
                }

                sealedKeyStore = (SealedKeyStore) record;
                break;
            }

            if (sealedKeyStore == null) {
                phase = ((savedPhase + 49) % 128);
            }

            if (sealedKeyStore != null) {
                try {
                    sealedKeyStore.unseal(password);
                } catch (Exception e) {
                    throw new UnrecoverableKeyException(decode(new byte[]{}, true, new int[]{}).intern());
                }

                // Returns the first SignedKey recorded under the alias and skips records of any
                // other type.
                for (BaseRecord record : (List<BaseRecord>) sealedKeyStore.entriesFor(alias)) {
                    if (!(record instanceof SignedKey)) {
                        continue;
                    }

                    return ((SignedKey) record).getKey();
                }

                phase = ((savedPhase + 55) % 128);
            }
        }

        return null;
    }

    /**
     * Ignored when the alias already has a certificate chain; otherwise the chain is stored with
     * the current time and the escaped alias.
     */
    @Override
    public void setCertificateChain(
            String alias,
            Certificate[] certs) {
        phase = ((savedPhase + 21) % 128);

        boolean exists = isCertificateEntry(alias);

        if (exists) {
            return;
        }

        String escapedAlias = escape(alias);

        PropertyStore propertyRecord = new PropertyStore();
        propertyRecord.setProperty(decode(new byte[]{}, false, new int[]{}).intern(), escapedAlias);

        CertificateChain certificateChain = new CertificateChain(
                certs, new Date(), propertyRecord);

        add(certificateChain);

        int step = phase + 121;
        savedPhase = step % 128;

        if (step % 2 != 0) {
            throw new NullPointerException();
        }
    }
    
    /**
     * Does nothing if the alias already holds a public key entry, so duplicate calls leave the
     * first key in place.
     */
    @Override
    public void setPublicKeyEntry(
            String alias, PublicKey key) {

        phase = ((savedPhase + 85) % 128);

        boolean exists = containsPublicKey(alias);

        if (exists) {
            savedPhase = ((phase + 121) % 128);

            return;
        }

        PropertyStore propertyRecord = new PropertyStore();

        String escapedAlias = escape(alias);

        propertyRecord.setProperty(decode(new byte[]{}, false, new int[]{}).intern(), escapedAlias);

        PublicKeyEntry entry = new PublicKeyEntry(
                key,
                new Date(), propertyRecord);

        add(entry);
    }

    /**
     * Returns the key of the first PublicKeyEntry under the alias, or null if the alias is missing
     * or has none.
     */
    @Override
    public PublicKey getPublicKey(String alias) {
        if (contains(alias)) {
            Iterator<BaseRecord> iterator = find(alias).iterator();

            while (iterator.hasNext()) {
                Object record = iterator.next();

                if (!(record instanceof PublicKeyEntry)) {
                    continue;
                }

                phase = ((savedPhase + 33) % 128);

                PublicKeyEntry publicKeyEntry = (PublicKeyEntry) record;

                return publicKeyEntry.publicKey();
            }
        } else {
            phase = ((savedPhase + 15) % 128);
        }

        return null;
    }

    /**
     * True as soon as any record found for the alias is a PublicKeyEntry; false for an unknown
     * alias or one that holds only other record types.
     */
    public boolean containsPublicKey(String alias) {
        if (contains(alias)) {
            Iterator<BaseRecord> iterator = find(alias).iterator();

            while (iterator.hasNext()) {
                phase = ((savedPhase + 17) % 128);

                Object record = iterator.next();

                if (record instanceof PublicKeyEntry) {

                    savedPhase = ((phase + 63) % 128);

                    return true;
                }
            }
        } else {
            savedPhase = ((phase + 43) % 128);
        }

        return false;
    }

    /**
     * True only if some record found for the alias is a CertificateChain.
     */
    @Override
    public boolean isCertificateEntry(String alias) {
        boolean hasCertEntry = false;

        int step = phase + 125;
        savedPhase = step % 128;

        if (step % 2 != 0) {
            contains(alias);
            throw new ArithmeticException("divide by zero");
        }

        if (! contains(alias)) {
            return hasCertEntry;
        }

        Iterator<BaseRecord> iterator = find(alias).iterator();

        while (iterator.hasNext()) {
            Object record = iterator.next();

            if (! (record instanceof CertificateChain)) {
                continue;
            }

            int check = savedPhase + 19;
            phase = check % 128;

            if (check % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }

            hasCertEntry = true;

            break;
        }

        if (! hasCertEntry) {
            phase = ((savedPhase + 17) % 128);
        }

        return hasCertEntry;
    }

    /**
     * Returns the certificates of the first CertificateChain under the alias, or null if there is
     * none.
     */
    @Override
    public Certificate[] getCertificateChain(String alias) {

        savedPhase = ((phase + 59) % 128);

        if (contains(alias)) {
            Iterator<BaseRecord> iterator = find(alias).iterator();

            phase = ((savedPhase + 55) % 128);

            while (iterator.hasNext()) {
                Object record = iterator.next();

                if (! (record instanceof CertificateChain)) {
                    continue;
                }

                CertificateChain certificateChain = (CertificateChain) record;

                return certificateChain.getCertificates();
            }
        }

        return null;
    }

    /**
     * An alias counts as a key entry when it holds a KeyringContainer, which matches how
     * setKeyEntry stores keys.
     */
    @Override
    public boolean isKeyEntry(String alias) {

        if (contains(alias)) {

            Iterator<BaseRecord> iterator = find(alias).iterator();

            while (iterator.hasNext()) {
                int step = phase + 25;
                savedPhase = step % 128;

                Object record = iterator.next();

                if (step % 2 != 0) {
                    throw new NullPointerException();
                }

                if (record instanceof KeyringContainer) {
                    return true;
                }
            }

            phase = ((savedPhase + 95) % 128);

            return false;
        }

        return false;
    }
}
