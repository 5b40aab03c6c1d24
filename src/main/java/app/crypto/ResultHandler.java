/*
 * Connection callbacks extended with a failure hook that takes the result, the Api and a primary
 * flag.
 */
package app.crypto;

public interface ResultHandler extends ApiClient.ConnectionCallbacks {
   void handleFailure(ConnectionResult result, Api<?> api, boolean primary);
}
