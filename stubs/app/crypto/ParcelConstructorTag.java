// Replaces the Play services client's parcel-constructor marker: sets a parcel-reading constructor apart.
package app.crypto;

public final class ParcelConstructorTag {
    private ParcelConstructorTag() {
    }
}
