package app.crypto;

import android.os.Looper;

/**
 * Bound to the main looper rather than to a client.
 */
final class MatchingStatusResult<R extends Result2> extends BaseResultFuture<R> {
   private final R result;

   public MatchingStatusResult(R result) {
      super(Looper.getMainLooper());
      this.result = result;
   }

   @Override
   protected final R createFailedResult(final com.google.android.gms.common.api.Status status) {
      // Hands back the held result only when both status codes are equal; otherwise
      // throws.
      if (status.getStatusCode() == this.result.getStatus().getStatusCode()) {
         return this.result;
      } else {
         throw new UnsupportedOperationException("Creating failed results is not supported");
      }
   }
}
