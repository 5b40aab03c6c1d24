/*
 * Declares an empty marker interface that has no methods to implement.
 */
package app.crypto;

public interface LayoutTask {
}
