/*
 * Forwards apply(logout, onAppStart) unchanged to the ErrorHandler given at construction.
 */
package app.crypto;

public class ErrorDelegate {

    private ErrorHandler handler;

    public ErrorDelegate(ErrorHandler handler) {
        this.handler = handler;
    }

    public void apply(boolean logout, boolean onAppStart) {
        this.handler.apply(logout, onAppStart);
    }
}
