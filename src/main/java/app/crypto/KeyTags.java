package app.crypto;

/** Format markers of the encoded DSA keys. */
public final class KeyTags {

    public static final byte[] PRIVATE_TAG = {'G', 1, 'D', 'p'};
    public static final byte[] PUBLIC_TAG = {'G', 1, 'D', 'P'};

    private KeyTags() {
    }
}
