// Replaces the Play services client's synthetic-access marker that the API manager passes to KeyFeaturePair.
package app.crypto;

final class KeyFeatureMarker {
    private KeyFeatureMarker() {
    }
}
