/*
 * A single shared Runnable whose run() calls SupportActivity.closeShown() between two updates of
 * the static cleanupCounter and cleanupState fields. The static block creates INSTANCE and seeds
 * cleanupState from cleanupCounter. run() then moves the value from cleanupCounter into
 * cleanupState and back, each step adding a constant and reducing modulo 128. Both fields are
 * static and unsynchronized, so all callers of INSTANCE share them.
 */
package app.crypto;

public final class CleanupTask implements Runnable
{
   private static int cleanupCounter = 0;
   public static final CleanupTask INSTANCE;
   private static int cleanupState = 1;

   static
   {
      final CleanupTask instance = new CleanupTask();
      try
      {
         INSTANCE = instance;
      }
      catch(RuntimeException ex)
      {
         throw ex;
      }

      int var3;
      try
      {
         final int var1 = cleanupCounter;
         final int var224 = var1 | 57;
         final int var2 = var224 << 1;
         final int negated = -(~(var1 & 57) & var224);
         // The bit expression adds 57 to cleanupCounter: var2 is twice (var1 | 57) and negated is
         // -(var1 ^ 57). With the counter at 0, var3 is 114 - 57 = 57, which is odd and sets var5
         // to 87 below.
         var3 = ((var2 | negated) << 1) - (negated ^ var2);
         cleanupState = var3 % 128;
      }
      catch(NullPointerException ex)
      {
         throw ex;
      }

      int var5;
      if(var3 % 2 == 0) var5 = 6; else var5 = 87;

      if(var5 != 87)
      {
         try
         {
            throw new NullPointerException();
         }
         catch(Throwable ex)
         {
            throw ex;
         }
      }
   }

   /**
    * Casting to the generic T lets a checked exception leave run() unwrapped, because Runnable.run
    * declares none.
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable var0) throws T
   {
      throw (T) var0;
   }

   private CleanupTask(){}

   @Override
   public final void run()
   {
      try
      {
         try
         {
            final int var1 = cleanupCounter;
            final int var4 = (var1 ^ 0xF | var1 & 0xF) << 1;
            final int negated = -(~var1 & 0xF | var1 & ~0xF);
            // The sum equals cleanupCounter + 15, so on the first run 0 becomes 15.
            cleanupState = ((var4 ^ negated) + ((negated & var4) << 1)) % 128;
         }
         catch(ArrayStoreException ex)
         {
            throw ex;
         }

         try
         {
            SupportActivity.closeShown();
         }
         catch(Exception ex)
         {
            throw ex;
         }

         int var3;
         try
         {
            final int var2 = cleanupState;
            // var3 is cleanupState + 45; continuing the first run, 15 gives 60 for cleanupCounter.
            var3 = ((var2 | 0x2E) << 1) - (var2 ^ 0x2E) - 1;
         }
         catch(NullPointerException ex)
         {
            throw ex;
         }

         try
         {
            cleanupCounter = var3 % 128;
         }
         catch(NumberFormatException ex)
         {
            throw ex;
         }
      }
      catch(Throwable undeclared)
      {
         // Exceptions from everything above, including closeShown, leave unchanged through
         // rethrow.
         throw rethrow(undeclared);
      }
   }
}
