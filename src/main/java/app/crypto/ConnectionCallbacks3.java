/*
 * Listens to the secondary connection of a ClientLifecycle; each callback takes the client's lock,
 * records what happened and lets updateConnectionState recompute the combined state. Suspensions
 * alternate on the shared retrying flag: the first starts a reconnect, and one arriving while
 * still retrying clears the flag and hands the cause to handleUnavailable.
 */
package app.crypto;

import android.os.Bundle;

final class ConnectionCallbacks3 implements ConnectionListener {
   final ClientLifecycle client;

   ConnectionCallbacks3(final ClientLifecycle client, final ReservedD marker) {
      this.client = client;
   }

   @Override
   public final void onConnected(final Bundle bundle) {
      ClientLifecycle.getLock(this.client).lock();

      try {
         // SUCCESS is stored before the recompute so the update sees it.
         ClientLifecycle.setSecondaryConnectionResult(client, ConnectionResult.SUCCESS);
         ClientLifecycle.updateConnectionState(client);
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }

   @Override
   public final void onConnectionFailed(final ConnectionResult result) {
      ClientLifecycle.getLock(this.client).lock();

      try {
         ClientLifecycle.setSecondaryConnectionResult(client, result);
         ClientLifecycle.updateConnectionState(client);
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }

   @Override
   public final void onConnectionSuspended(final int cause, final boolean delayForRetry) {
      ClientLifecycle.getLock(this.client).lock();
      try {
         ClientLifecycle current = client;
         // Example: cause 1 with retrying false sets retrying and calls beginConnect(1); the next
         // suspension takes the other branch.
         if (ClientLifecycle.isRetrying(current)) {
            ClientLifecycle.setRetrying(current, false);
            ClientLifecycle.handleUnavailable(client, cause, delayForRetry);
         } else {
            ClientLifecycle.setRetrying(current, true);
            ClientLifecycle.getClient(client).beginConnect(cause);
         }
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }
}
