/*
 * Runnable that recomputes a ClientLifecycle's connection state while holding the client's lock,
 * and releases the lock in finally even if the update throws.
 */
package app.crypto;

final class LockedUpdateTask implements Runnable {
   final ClientLifecycle client;

   LockedUpdateTask(final ClientLifecycle client) {
      this.client = client;
   }

   @Override
   public final void run() {
      ClientLifecycle.getLock(this.client).lock();

      try {
         ClientLifecycle.updateConnectionState(this.client);
      } finally {
         ClientLifecycle.getLock(this.client).unlock();
      }
   }
}
