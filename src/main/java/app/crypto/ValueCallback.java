/*
 * Single-method callback that receives one value of type O through accept.
 */
package app.crypto;

public interface ValueCallback<O> {
    void accept(O value);
}
