/*
 * Wraps a message in a Constants.Entry subtype, passing it unchanged to super.
 */
package app.crypto;

class DecodeFault extends Constants.Entry {
    DecodeFault(String message) {
        super(message);
    }
}
