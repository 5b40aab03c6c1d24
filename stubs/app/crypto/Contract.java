// Replaces androidx.activity's ActivityResultContract: the input and output types of an activity call.
package app.crypto;

public abstract class Contract<I, O> {
}
