/*
 * Result future tied to a client whose failure path returns the result given at construction,
 * whatever status is passed in.
 */
package app.crypto;

final class FixedResult<R extends Result2> extends BaseResultFuture<R> {
   private final R result;

   public FixedResult(ApiClient client, R result) {
      super(client);
      this.result = result;
   }

   @Override
   protected final R createFailedResult(final com.google.android.gms.common.api.Status status) {
      return this.result;
   }
}
