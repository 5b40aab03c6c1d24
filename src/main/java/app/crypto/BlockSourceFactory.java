package app.crypto;

import java.util.HashSet;
import java.util.Set;

/** Makes the block hashes by name. */
public final class BlockSourceFactory {

    private BlockSourceFactory() {
    }

    private static BlockDigest[] all() {
        return new BlockDigest[]{new Sha1Digest(), new MD4Digest()};
    }

    public static ByteStream2 create(String name) {
        for (BlockDigest digest : all()) {
            if (digest.toString().equalsIgnoreCase(name)) {
                return digest;
            }
        }
        return null;
    }

    public static Set names() {
        Set<String> names = new HashSet<>();
        for (BlockDigest digest : all()) {
            names.add(digest.toString());
        }
        return names;
    }
}
