// Replaces the Play services client's private-constructor marker type (EmptyHolder2): only sets a constructor apart.
package app.crypto;

final class EmptyHolder2 {
    private EmptyHolder2() {
    }
}
