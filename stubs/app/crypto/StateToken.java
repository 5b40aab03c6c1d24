// Replaces the Play services client's access marker of its connecting state's tasks (never instantiated).
package app.crypto;

final class StateToken {
    private StateToken() {
    }
}
