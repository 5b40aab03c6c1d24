/*
 * Declares a cloneable contract whose state can be read and reloaded from a map, fed bytes through
 * update and write, and named, plus three fixed string constants.
 */
package app.crypto;

import java.util.Map;

public interface Provider extends Cloneable {

    String SIG_PRIVATE_KEY_FILE = "by.iba.tapxphone.crypto.files.sig.private.key";

    String SIG_PRNG_FILE = "by.iba.tapxphone.crypto.files.sig.prng";

    String SIG_PUBLIC_KEY_FILE = "by.iba.tapxphone.crypto.files.sig.public.key";

    /**
     * Redeclared here because Object.clone is protected and so cannot otherwise be called through
     * this interface.
     */
    Object clone();

    Object getState();

    void loadState(Map map);

    boolean matches(Object object);

    String getName();

    void setAttributes(Map map);

    void update(byte[] bytes, int offset, int length);

    void write(byte b);
}
