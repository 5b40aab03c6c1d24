package app.crypto;

// Builds a request's payload: a record (ProtoWriter) holding the request path and its key as texts,
// then put in HybridCipher's padded envelope.
public class PayloadDecoder {
    private static final int TEXT_TAG = 14647300;

    // Null when there is nothing to ask for (no path or no key).
    public static byte[] buildPayload(String path, String key) {
        if (path == null || key == null) {
            return null;
        }
        Asn1Identifier text = new Asn1Identifier(TEXT_TAG);
        return new ProtoWriter().writeText(text, path).writeText(text, key).toBytes();
    }

    public static byte[] encode(byte[] payload) {
        return HybridCipher.encrypt(payload);
    }
}
