/*
 * Result future tied to a client that never creates failure results: createFailedResult throws
 * UnsupportedOperationException for any status.
 */
package app.crypto;

final class UnsupportedResult<R extends Result2> extends BaseResultFuture<R> {
   public UnsupportedResult(final ApiClient client) {
      super(client);
   }

   @Override
   protected final R createFailedResult(final com.google.android.gms.common.api.Status status) {
      throw new UnsupportedOperationException("Creating failed results is not supported");
   }
}
