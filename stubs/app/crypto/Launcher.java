// Replaces androidx.activity's ActivityResultLauncher: starts the call a contract describes.
package app.crypto;

public abstract class Launcher<I> {
}
