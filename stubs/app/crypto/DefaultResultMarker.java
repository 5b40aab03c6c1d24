// Replaces the Play services client's default status-to-exception converter marker used by PendingResultUtil.
package app.crypto;

final class DefaultResultMarker implements ResultMarker {
}
