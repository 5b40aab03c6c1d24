/*
 * Keeps one shared Runnable whose run() calls DialogActivity.clearPendingAndOpenMenu once,
 * choosing between two call sites by the parity of warmupCounter + 19. The static block sets
 * warmupCounter, and nothing else in this class assigns it. run() rewrites only warmupState, so
 * every run sees the same counter and takes the same branch.
 */
package app.crypto;

public final class WarmupTask implements Runnable
{
   private static int warmupCounter = 0;
   private static int warmupState = 1;
   public static final WarmupTask INSTANCE;

   private WarmupTask(){}

   /**
    * Throws its argument cast to the generic T, which lets checked exceptions leave run()
    * unwrapped. The RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(final Throwable var0) throws T
   {
      throw (T) var0;
   }

   static
   {
      final WarmupTask instance = new WarmupTask();
      try
      {
         INSTANCE = instance;
      }
      catch(IllegalStateException ex)
      {
         throw ex;
      }

      try
      {
         final int current = warmupState;
         final int masked = current & 0x2F;
         final int merged = current | 0x2F;
         // masked plus merged is warmupState + 47, so warmupCounter becomes 1 + 47 = 48, its only
         // assignment in this class.
         warmupCounter = ((masked ^ merged) + ((merged & masked) << 1)) % 128;
      }
      catch(IllegalArgumentException ex)
      {
         throw ex;
      }
   }

   @Override
   public final void run()
   {
      try
      {
         int var3;
         try
         {
            final int var1 = warmupCounter;
            final int masked = var1 & 0x13;
            final int rest = (var1 | 0x13) & ~masked;
            final int doubled = -(-(masked << 1));
            // rest is warmupCounter ^ 19 and doubled is twice (warmupCounter & 19), and the outer
            // expression adds them, so var3 is 48 + 19.
            var3 = ((rest | doubled) << 1) - (rest ^ doubled);
         }
         catch(NumberFormatException ex)
         {
            throw ex;
         }

         try
         {
            warmupState = var3 % 128;
         }
         catch(UnsupportedOperationException ex)
         {
            throw ex;
         }

         int var5;
         // 67 is odd, so the else branch runs; an even value would call clearPendingAndOpenMenu and then throw
         // NullPointerException.
         if(var3 % 2 == 0) var5 = 0; else var5 = 1;

         if(var5 != 1)
         {
            try
            {
               DialogActivity.clearPendingAndOpenMenu();
            }
            catch(Exception ex)
            {
               throw ex;
            }

            try
            {
               int length = ((Object[]) null).length;
            }
            catch(Throwable ex)
            {
               throw ex;
            }
         }
         else
         {
            try
            {
               DialogActivity.clearPendingAndOpenMenu();
            }
            catch(ClassCastException ex)
            {
               throw ex;
            }
         }

         int var4;
         try
         {
            var4 = warmupCounter;
            // warmupState is overwritten again, to 48 + 51 = 99, so the value stored from var3
            // above lasts only until here.
            var4 += 51;
         }
         catch(IllegalStateException ex)
         {
            throw ex;
         }

         try
         {
            warmupState = var4 % 128;
         }
         catch(RuntimeException ex)
         {
            throw ex;
         }
      }
      catch(Throwable undeclared)
      {
         // Checked exceptions from clearPendingAndOpenMenu leave run() unchanged through rethrow.
         throw rethrow(undeclared);
      }
   }
}
