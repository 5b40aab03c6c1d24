/*
 * Handles a sign-in connection result for one API by finding the holder registered under the
 * handler's API key, then either continuing the connection or reporting the failure to that
 * holder.
 */
package app.crypto;

import android.util.Log;

final class ConnectRunnable implements Runnable {
   final ConnectionResult result;
   final SignInResponseHandler handler;

   ConnectRunnable(final SignInResponseHandler handler, final ConnectionResult result) {
      this.handler = handler;
      this.result = result;
   }

   @Override
   public final void run()
   {
      ConnectionHolder holder = (ConnectionHolder)ClientRegistry.getConnectionMap(this.handler.registry).get(SignInResponseHandler.getApiKey(this.handler));
      // With no holder registered for this key there is nothing to notify, so the result is
      // dropped.
      if (holder == null) {
         return;
      }

      if (this.result.isSuccess()) {
         SignInResponseHandler.setResolving(this.handler, true);
         // An already connected client only needs delivery; otherwise the remote service is
         // fetched with a null first argument and the client's scopes.
         if (SignInResponseHandler.getClient(this.handler).isConnected()) {
            this.handler.deliverIfReady();
         } else {
            try {
               SignInResponseHandler current = this.handler;
               SignInResponseHandler.getClient(current).fetchRemoteService(null, SignInResponseHandler.getClient(current).getScopes());
            } catch (SecurityException e) {
               Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
               SignInResponseHandler.getClient(this.handler).disconnect();
               holder.onConnectionFailed(new ConnectionResult(10));
            }
         }
      } else {
         holder.onConnectionFailed(this.result);
      }

   }
}
