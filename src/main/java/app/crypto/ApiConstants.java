/*
 * Empty final class with no members, so it holds no constants and no behavior.
 */
package app.crypto;

public final class ApiConstants
{
}
