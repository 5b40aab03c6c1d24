/*
 * Runs a callback task's runTask when executed, updating the static seed counter before and after
 * the call.
 */
package app.crypto;

public final class TaskRunnable implements Runnable {
   private static int index = 0;
   private static int seed = 1;

   public final CallbackTask task;

   public TaskRunnable(CallbackTask task) {
      try {
         this.task = task;
      } catch (Exception e) {
         throw e;
      }
   }

   @Override
   public final void run() {
      int next;
      try {
         int current = index;
         // Adds 21 to index using xor plus shifted and. With index 0, seed becomes 21 before the
         // task runs.
         next = (current ^ 21) + ((current & 21) << 1);
      } catch (RuntimeException e) {
         throw e;
      }

      try {
         seed = next % 128;
      } catch (Exception e) {
         throw e;
      }

      try {
         CallbackTask callback = this.task;
         callback.runTask();
      } catch (NullPointerException e) {
         throw e;
      }

      int updated;
      try {
         int current = index;
         int shifted = (current | 37) << 1;
         int negated = -((~current & 37) | (current & ~37));
         // Computes index + 37 as twice (index | 37) minus (index ^ 37), so with index 0 seed ends
         // at 37. If runTask throws, this step is skipped and seed stays 21.
         updated = (shifted ^ negated) + ((negated & shifted) << 1);
      } catch (ArrayStoreException e) {
         throw e;
      }

      try {
         seed = updated % 128;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }
}
