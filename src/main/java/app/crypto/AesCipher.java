package app.crypto;

/** The MAC over AES: CMAC with a 16-byte block. */
class AesCipher extends CmacEngine {

    AesCipher() {
        super("CMAC/AES", "AES", 16);
    }
}
