/*
 * An empty class with no fields or methods; instances carry no state.
 */
package app.crypto;

public class DataModelHolder {
}
