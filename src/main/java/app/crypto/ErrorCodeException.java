/*
 * Checked exception that carries only a numeric error code, with no message or cause.
 */
package app.crypto;

public final class ErrorCodeException extends Exception {
    public final int errorCode;

    public ErrorCodeException(int errCode) {
        super();
        this.errorCode = errCode;
    }
}
