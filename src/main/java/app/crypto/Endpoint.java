/*
 * An interface with no members, usable only as a type marker.
 */
package app.crypto;

public interface Endpoint {
}
