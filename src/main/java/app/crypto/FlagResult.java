/*
 * Result that carries one boolean, read through isEnabled().
 */
package app.crypto;

@Deprecated
public interface FlagResult extends Result2 {
    boolean isEnabled();
}
