package app.crypto;

/** Marker of the classes that make ciphers, modes and engines by name. */
public interface CipherSupport {
}
