/*
 * A concrete subclass supplies the ResultCallbacks behavior on top of the generated Stub.
 */
package app.crypto;

public abstract class ClientBase extends ResultCallbacks.Stub {
    public ClientBase() {
    }
}
