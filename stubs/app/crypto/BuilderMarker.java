// Replaces the Play services client's private-constructor marker type (BuilderMarker): only sets a constructor apart.
package app.crypto;

final class BuilderMarker {
    private BuilderMarker() {
    }
}
