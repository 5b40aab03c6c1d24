/*
 * Abstract base declaring setPosition, which each concrete subclass must implement.
 */
package app.crypto;

public abstract class ViewBase {
    public abstract void setPosition(int position);
}
