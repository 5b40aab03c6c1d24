// Replaces the Play services client's safe-parcel reader under the second name its callers use; all members are SafeParcelReader's.
package app.crypto;

public final class ParcelReader extends SafeParcelReader {
    private ParcelReader() {
    }
}
