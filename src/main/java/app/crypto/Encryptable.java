package app.crypto;

/** Marks a record whose contents are kept encrypted. */
public interface Encryptable {
}
