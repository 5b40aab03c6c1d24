/*
 * Empty abstract base with no members or behaviour of its own.
 */
package app.crypto;

public abstract class RecordBase {
}
