/*
 * Marker annotation with no members, kept in class files by default.
 */
package app.crypto;

public @interface ExperimentalApi {
}
