/*
 * Wraps an action task as a Runnable whose run calls runAction between updates of two static
 * mod-128 counters, then returns or throws depending on the parity of the result.
 */
package app.crypto;

public final class ActionRunnable implements Runnable {
   private static int index;
   private static int seed;

   public final ActionTask task;

   static {
      seed = 1;
   }

   public ActionRunnable(ActionTask task) {
      try {
         this.task = task;
      } catch (NumberFormatException e) {
         throw e;
      }
   }

   @Override
   public final void run() {
      try {
         int current = seed;
         // (a & 93) + (a | 93) equals a + 93, so seed 1 gives index 94.
         index = ((current & 93) + (current | 93)) % 128;
      } catch (Exception e) {
         throw e;
      }

      try {
         this.task.runAction();
      } catch (RuntimeException e) {
         throw e;
      }

      int next;
      try {
         int current = index;
         int common = current & 3;
         // This evaluates to index + 3, so 94 gives 97, and an odd value lets run return normally.
         // If runAction throws, these updates are skipped.
         next = common + (current ^ 3 | common);
      } catch (NumberFormatException e) {
         throw e;
      }

      try {
         seed = next % 128;
      } catch (ArrayStoreException e) {
         throw e;
      }

      if (next % 2 != 0) {
         return;
      }

      throw new ArithmeticException("divide by zero");
   }
}
