/*
 * Empty public class with only a no-argument constructor and no state.
 */
package app.crypto;

public class SignInBase {

    public SignInBase() {
    }

}
