/*
 * Runnable that calls write on the AboutRefreshTask passed to its constructor.
 */
package app.crypto;

public final class WriteTask2 implements Runnable {
   public final AboutRefreshTask task;
   private static int counter;
   private static int state;

   public WriteTask2(AboutRefreshTask task) {
      this.task = task;
   }

   @Override
   public final void run() {
      // With counter 1, the first part is 0 | 70 = 70 and the second is 2, so state is 72, which
      // is even, and the plain write branch runs.
      state = ((counter & ~71 | ~counter & 71) + ((counter & 71) << 1)) % 128;
      if (state % 2 != 0) {
         AboutRefreshTask task = this.task;
         task.write();
         throw new ArithmeticException("divide by zero");
      } else {
         this.task.write();
      }
   }

   static {
      counter = 1;
   }
}
