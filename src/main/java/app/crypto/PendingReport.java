/*
 * Holder with final fields pairing a SessionRecord with an error code, a timestamp and a retry
 * count.
 */
package app.crypto;

final class PendingReport {
  final SessionRecord record;
  final int errorCode;
  final long timestamp;
  final int retries;
  
  PendingReport(SessionRecord record, int errorCode,
                       long timestamp, int retries) {
    this.record = record;
    this.errorCode = errorCode;
    this.timestamp = timestamp;
    this.retries = retries;
  }

}
