/*
 * Resolves a hash by name. The platform's MessageDigest comes first, and if the platform lacks the
 * name, the library's own block digests are matched without regard to case. An unknown name yields
 * null. Each call builds fresh instances, so two callers never share one digest. names() lists
 * only the library's block digests. PlatformDigest wraps a MessageDigest behind the same
 * ByteStream2 interface and tracks whether input has been written since the last reset or digest.
 */
package app.crypto;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashSet;
import java.util.Set;

/** Makes the hashes by name: the platform's where it has the name, else this library's block hashes. */
public final class BlockSourceFactory {

    private BlockSourceFactory() {
    }

    private static BlockDigest[] all() {
        return new BlockDigest[]{new Sha1Digest(), new MD4Digest()};
    }

    public static ByteStream2 create(String name) {
        try {
            return new PlatformDigest(MessageDigest.getInstance(name));
        } catch (NoSuchAlgorithmException e) {
            for (BlockDigest digest : all()) {
                if (digest.toString().equalsIgnoreCase(name)) {
                    return digest;
                }
            }
            return null;
        }
    }

    public static Set names() {
        Set<String> names = new HashSet<>();
        for (BlockDigest digest : all()) {
            names.add(digest.toString());
        }
        return names;
    }

    /** A platform MessageDigest under the hash interface. */
    private static final class PlatformDigest implements ByteStream2 {
        private final MessageDigest md;
        private boolean empty = true;

        PlatformDigest(MessageDigest md) {
            this.md = md;
        }

        @Override
        public Object clone() {
            try {
                // The clone starts with empty set to true, whatever the original held.
                return new PlatformDigest((MessageDigest) md.clone());
            } catch (CloneNotSupportedException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public int capacity() {
            return md.getDigestLength();
        }

        @Override
        public void clear() {
            md.reset();
            empty = true;
        }

        @Override
        public boolean isEmpty() {
            return empty;
        }

        @Override
        public void writeByte(byte b) {
            md.update(b);
            empty = false;
        }

        @Override
        public int readByte() {
            // The block length is inferred from the digest length: above 32 bytes gives 128,
            // otherwise 64. For example, a 48-byte digest gives 128 and a 20-byte one gives 64.
            return md.getDigestLength() > 32 ? 128 : 64;
        }

        @Override
        public byte[] toByteArray() {
            // MessageDigest.digest also resets the platform digest, so the wrapper marks itself
            // empty to match.
            empty = true;
            return md.digest();
        }

        @Override
        public String toString() {
            return md.getAlgorithm();
        }

        @Override
        public void write(byte[] data, int off, int len) {
            md.update(data, off, len);
            empty = false;
        }
    }
}
