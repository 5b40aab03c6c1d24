// Replaces androidx.activity's ActivityResultRegistry: where launchers are registered.
package app.crypto;

public abstract class Registry {
}
