package app.crypto;

/**
 * Declares an empty interface, so implementing it adds no methods to a class.
 */
public interface Marker {
}
