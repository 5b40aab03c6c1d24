package app.crypto;

/** Format markers of the encoded RSA keys. */
public final class KeyMagic {

    public static final byte[] privateHeader = {'G', 1, 'R', 'p'};
    public static final byte[] publicHeader = {'G', 1, 'R', 'P'};

    private KeyMagic() {
    }
}
