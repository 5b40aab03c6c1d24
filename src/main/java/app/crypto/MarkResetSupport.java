/*
 * Creates, but does not throw, UnsupportedOperationException instances for callers to raise.
 * markResetError and resetError produce the same message.
 */
package app.crypto;

class MarkResetSupport {
    private static final String OPERATION = "mark/reset";

    static UnsupportedOperationException markResetError() {
        return notSupported(OPERATION);
    }

    static UnsupportedOperationException notSupported(String operation) {
        return new UnsupportedOperationException(operation + " not supported");
    }

    static UnsupportedOperationException resetError() {
        return notSupported(OPERATION);
    }
}
