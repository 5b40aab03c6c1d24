package app.crypto;

/** The MAC over Blowfish: CMAC with an 8-byte block. */
class BlowfishCipher extends CmacEngine {

    BlowfishCipher() {
        super("CMAC/Blowfish", "Blowfish", 8);
    }
}
