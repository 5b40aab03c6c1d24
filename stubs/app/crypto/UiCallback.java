// Replaces the Play services client's UI callback: work done on the UI side when Play services changes or a dialog ends.
package app.crypto;

abstract class UiCallback {
    public abstract void run();
}
