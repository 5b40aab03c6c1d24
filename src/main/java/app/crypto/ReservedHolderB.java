/*
 * Empty final class: it declares no fields or methods and cannot be subclassed.
 */
package app.crypto;

public final class ReservedHolderB {
}
