/*
 * Single-method interface taking no arguments, so a lambda or method reference can implement
 * dispatch.
 */
package by.iba.tapxphone.ui.activities;

public interface MainActivityWriteCallback {
    void dispatch();
}
