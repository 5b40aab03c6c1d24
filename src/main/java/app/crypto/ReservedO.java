/*
 * Empty final class that declares no fields, constructors or methods.
 */
package app.crypto;

public final class ReservedO {}
