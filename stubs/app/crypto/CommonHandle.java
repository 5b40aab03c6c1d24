// Replaces the Play services client's Common.API implementation object published as CommonApi.COMMON (no members are called).
package app.crypto;

public final class CommonHandle {
    CommonHandle() {
    }
}
