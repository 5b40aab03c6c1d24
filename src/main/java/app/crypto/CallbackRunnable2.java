/*
 * Runs a callback task's runCallback when executed, stepping the static index and seed counters
 * mod 128 before and after the call.
 */
package app.crypto;

public final class CallbackRunnable2 implements Runnable {
   private static int index = 0;
   private static int seed = 1;

   public final CallbackTask task;

   public CallbackRunnable2(CallbackTask task) {
      try {
         this.task = task;
      } catch (IllegalArgumentException e) {
         throw e;
      }
   }

   @Override
   public final void run() {
      int next;
      try {
         int current = seed;
         int diff = current ^ 103;
         // This equals seed + 103, so seed 1 gives index 104.
         next = ((current & 103 | diff) << 1) - diff;
      } catch (IllegalStateException e) {
         throw e;
      }

      try {
         index = next % 128;
         this.task.runCallback();
      } catch (RuntimeException e) {
         throw e;
      }

      int updated;
      try {
         int current = index;
         int common = current & 71;
         // This equals index + 71: 104 gives 175 and seed 47. An odd sum sets flag to 66, which
         // skips the throw below, and if runCallback throws, none of this runs.
         updated = ((current | 71) & ~common) + (common << 1);
         seed = updated % 128;
      } catch (RuntimeException e) {
         throw e;
      }

      byte flag;
      if (updated % 2 == 0) {
         flag = 93;
      } else {
         flag = 66;
      }

      if (flag != 66) {
         // always throws NullPointerException
         int length = ((Object[])null).length;
      }
   }
}
