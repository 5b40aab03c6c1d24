/*
 * Runnable singleton that calls AboutRefreshTask.access$000 when run; the constructor is private,
 * so INSTANCE is the only object of this type.
 */
package app.crypto;

public final class DeferredLauncher implements Runnable {
   public static final DeferredLauncher INSTANCE;
   private static int counter;
   private static int state;

   // Branch counter: the parity of each computed value picks a path, one of which deliberately throws.
   static {
      INSTANCE = new DeferredLauncher();
      state = 0;
      counter = 1;
      // With counter 1, the parts are (5 << 1) = 10 and ~-4 = 3, so value is 10 - 3 - 1 = 6 and
      // the even case applies.
      int value = ((counter & 5 | counter ^ 5) << 1) - ~-(counter ^ 5) - 1;
      state = value % 128;
      if (value % 2 != 0) {
         int length = ((Object[]) null).length;
      }
   }

   private DeferredLauncher() {
   }

   @Override
   public final void run() {
      // counter is only set once, to 1, so state is always 41 + 1 = 42 and the second branch runs.
      state = ((counter | 41) + (counter & 41)) % 128;
      if (state % 2 != 0) {
         AboutRefreshTask.access$000();
         int length = ((Object[]) null).length;
      } else {
         AboutRefreshTask.access$000();
      }
   }
}
