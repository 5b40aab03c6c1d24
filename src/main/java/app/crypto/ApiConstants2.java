/*
 * Empty final class with no members, constants or behavior.
 */
package app.crypto;

public final class ApiConstants2 {
}
