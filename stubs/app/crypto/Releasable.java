// Replaces the Play services client's Releasable: something whose resources are freed by release().
package app.crypto;

public interface Releasable {
    void release();
}
