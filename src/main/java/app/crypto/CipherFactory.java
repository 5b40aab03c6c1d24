package app.crypto;

import java.util.HashSet;
import java.util.Set;

/** Makes the block ciphers by name; factories of other transforms implement it as a marker. */
public interface CipherFactory {

    static CipherBase4[] all() {
        return new CipherBase4[]{new BlockCipher3(), new KeyedBlockCipher(), new ByteArrayCodec()};
    }

    static BlockCipher create(String name) {
        if (name == null) {
            return null;
        }
        for (CipherBase4 cipher : all()) {
            if (cipher.algorithm.equalsIgnoreCase(name)) {
                return cipher;
            }
        }
        return null;
    }

    static Set names() {
        Set<String> names = new HashSet<>();
        for (CipherBase4 cipher : all()) {
            names.add(cipher.algorithm);
        }
        return names;
    }
}
