/*
 * Declares an empty final class that holds no fields, methods or state.
 */
package app.crypto;

public final class PlaceholderOne {

}
