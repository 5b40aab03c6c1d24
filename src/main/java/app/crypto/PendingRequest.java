/*
 * Holder with final fields tying an ApiRequest to its ResultCallbacks and an integer id.
 */
package app.crypto;

public final class PendingRequest {
  public final ResultCallbacks callbacks;
  public final int id;
  public final ApiRequest<?> request;

  public PendingRequest(ResultCallbacks callbacks, int id, ApiRequest<?> request){
    this.callbacks = callbacks;
    this.id = id;
    this.request = request;
  }

}
