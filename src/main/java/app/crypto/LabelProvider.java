/*
 * Declares one method for objects that supply a character-sequence label.
 */
package app.crypto;

public interface LabelProvider {
    CharSequence getLabel();
}
