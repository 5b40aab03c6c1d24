/*
 * Listens to the primary connection of a ClientLifecycle, holding the client's lock in every
 * callback while it stores the outcome and recomputes the combined state through
 * updateConnectionState.
 */
package app.crypto;

import android.os.Bundle;

final class LockedConnectionCallbacks implements ConnectionListener {
   final ClientLifecycle client;

   LockedConnectionCallbacks(final ClientLifecycle client, final ReservedA marker) {
      this.client = client;
   }

   @Override
   public final void onConnected(final Bundle bundle) {
      ClientLifecycle.getLock(this.client).lock();

      try {
         // Connected state from the bundle is applied before SUCCESS is recorded, so the recompute
         // sees both.
         ClientLifecycle.applyConnectedState(this.client, bundle);
         ClientLifecycle.setConnectionResult(this.client, ConnectionResult.SUCCESS);
         ClientLifecycle.updateConnectionState(this.client);
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }

   @Override
   public final void onConnectionFailed(final ConnectionResult result) {
      ClientLifecycle.getLock(this.client).lock();

      try {
         ClientLifecycle.setConnectionResult(this.client, result);
         ClientLifecycle.updateConnectionState(this.client);
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }

   @Override
   public final void onConnectionSuspended(final int cause, final boolean delayForRetry) {
      ClientLifecycle.getLock(this.client).lock();
      try {
         ClientLifecycle current = this.client;
         // A reconnect through the broker client starts only when the client is not already
         // retrying and the stored result is non-null and successful. Every other suspension
         // clears the flag and passes the cause and delayForRetry to handleUnavailable.
         if (!ClientLifecycle.isRetrying(current) && ClientLifecycle.getConnectionResult(current) != null && ClientLifecycle.getConnectionResult(current).isSuccess()) {
            ClientLifecycle.setRetrying(this.client, true);
            ClientLifecycle.getBrokerClient(this.client).beginConnect(cause);
         } else {
            ClientLifecycle.setRetrying(this.client, false);
            ClientLifecycle.handleUnavailable(this.client, cause, delayForRetry);
         }
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }
}
