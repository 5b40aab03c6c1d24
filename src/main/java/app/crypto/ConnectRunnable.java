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
      // Returns early when no holder is registered under the handler's key, so a result arriving
      // after removal is dropped.
      ConnectionHolder holder = (ConnectionHolder)ClientRegistry.getHolders(this.handler.clientMap).get(SignInResponseHandler.getKey(this.handler));
      if (holder == null) {
         return;
      }

      if (this.result.isSuccess()) {
         // The retry flag is set on the success path before either branch runs.
         SignInResponseHandler.setRetrying(this.handler, true);
         if (SignInResponseHandler.getBrokerClient(this.handler).isConnected()) {
            this.handler.onConnected();
         } else {
            try {
               SignInResponseHandler current = this.handler;
               SignInResponseHandler.getBrokerClient(current).connect(null, SignInResponseHandler.getBrokerClient(current).getServiceDescriptor());
            } catch (SecurityException e) {
               Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
               SignInResponseHandler.getBrokerClient(this.handler).disconnect("Failed to get service from broker.");
               holder.notifyResult(new ConnectionResult(10), null);
            }
         }
      } else {
         holder.notifyResult(this.result, null);
      }

   }
}
